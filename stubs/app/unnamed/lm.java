// Stands for Compose's ComposableLambda: content that draws with the composer it is handed (body gets scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class lm {
    public final Function3 body;

    public lm(Function3 body) {
        this.body = body;
    }
}
