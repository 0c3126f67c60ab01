// Another name the Java files use for kotlin's Function1 (n50), called as invoke.
package unnamed;

public interface SingleCallback extends n50 {
    Object invoke(Object arg);

    @Override
    default Object i(Object arg) {
        return invoke(arg);
    }
}
