/*
 * A text span that sets a text size and a shader on the paint each time the text is drawn. The
 * shader is read from a derived state built over this span. The offset state holds a packed size
 * that starts as unknown.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle
extends CharacterStyle
implements UpdateAppearance {
    public final BrushSource startColor;
    public final float size;
    public final MutableStateHolder offset;
    public final StateValue shader;

    public GradientTextStyle(BrushSource startColor, float size) {
        this.startColor = startColor;
        this.size = size;
        // both packed float halves are NaN: no size known yet
        this.offset = StateFactory.createState(new PackedSize(9205357640488583168L));
        this.shader = DerivedStateFactory.derive(new ShaderProducer(this, (byte)2));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        CommonUtils.applySize(textPaint, this.size);
        // Reading the derived state here means the shader reflects the latest inputs at each draw.
        textPaint.setShader((Shader)this.shader.getValue());
    }
}
