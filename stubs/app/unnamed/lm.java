// Stands for Compose's ComposableLambda: content that draws with the composer it is handed (body gets scope, composer, changed).
package unnamed;

public final class lm {
    public final s50 body;

    public lm(s50 body) {
        this.body = body;
    }
}
