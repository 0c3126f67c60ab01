/*
 * UI node holding mutable text that returns itself from getSelf.
 */
package unnamed;

public final class TextNode extends UiNode implements SelfProvider {
    public String text;

    @Override
    public final Object getSelf(Object obj) {
        return this;
    }
}
