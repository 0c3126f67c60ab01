// Stands for kotlin's Function3: a function of three arguments. Other names of it extend it.
package unnamed;

public interface s50 {
    Object f(Object a, Object b, Object c);
}
