// Another name of Kotlin's Function1 (n50) that library code calls as visit, or as work when it is a suspend block.
package unnamed;

public interface ConnectionWorker extends n50 {
    default Object visit(Object input) {
        return i(input);
    }

    default Object work() {
        return i(null);
    }
}
