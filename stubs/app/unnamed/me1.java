// Stands for Compose's SpanStyle; the last int is the $default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 11 background).
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class me1 {
    public final SpanStyle style;

    public me1(long color, long fontSize, s40 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.style = ComposeCalls.spanStyle(color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing, background, defaults);
    }
}
