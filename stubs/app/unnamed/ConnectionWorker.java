// Another name of Kotlin's Function1 that library code calls as visit, or as work when it is a suspend block.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConnectionWorker extends Function1 {
    default Object visit(Object input) {
        return invoke(input);
    }

    default Object work() {
        return invoke(null);
    }
}
