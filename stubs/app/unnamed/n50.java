// Stands for kotlin's Function1: a function of one argument. Other names of it extend it.
package unnamed;

public interface n50 {
    Object i(Object arg);
}
