// Another name the Java files use for kotlin's Function1 (n50): invoke is i.
package unnamed;

public interface UnaryFunction extends n50 {
    Object invoke(Object arg);

    default Object i(Object arg) {
        return invoke(arg);
    }
}
