/*
 * Draw handler that runs its content callback on the draw context first, then draws the inner
 * content after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawable extends ModifierNodeBase implements DrawHandler {
    public Function1 content;

    @Override
    public void drawContent(DrawContext cacheParams) {
        this.content.invoke(cacheParams);
        cacheParams.drawInner();
    }
}
