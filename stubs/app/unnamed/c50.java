// Stands for kotlin's Function0: a function of no arguments. Other names of it extend it.
package unnamed;

public interface c50 {
    Object execute();
}
