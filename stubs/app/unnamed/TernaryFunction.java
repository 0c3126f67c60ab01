// Another name the Java files use for kotlin's Function3 (s50): invoke is f.
package unnamed;

public interface TernaryFunction extends s50 {
    Object invoke(Object a, Object b, Object c);

    default Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
