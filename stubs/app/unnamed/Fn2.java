// Stands for Kotlin's Function2.
package unnamed;

public interface Fn2 {
    Object invokeWith(Object a, Object b);
}
