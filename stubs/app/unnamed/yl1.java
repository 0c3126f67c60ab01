// Static holder under this minified name (Material 3 Text); each member stands for one. The last int is the $default mask, by
// Text's parameter order (0 text, 1 modifier, 2 color, 3 autoSize, 4 fontSize, 5 fontStyle, 6 fontWeight, 7 fontFamily,
// 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, then
// inlineContent (AnnotatedString only), onTextLayout and style).
package unnamed;

public final class yl1 {
    // Text(String).
    public static void b(String text, sn0 modifier, long color, long fontSize, s40 fontWeight, long letterSpacing, ui1 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, j60 composer, int changed, int defaults) {
        ComposeCalls.text(text, sn0.of(modifier), color, fontSize, fontWeight == null ? null : fontWeight.weight, null, letterSpacing,
                textAlign == null ? 0 : textAlign.value, lineHeight, overflow, softWrap, maxLines, minLines,
                style instanceof um1 ? ((um1) style).style : style, 17, defaults, composer.composer, 0, 0);
        composer.sync();
    }

    // Text(AnnotatedString).
    public static void c(na text, sn0 modifier, long color, long fontSize, u30 fontFamily, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, j60 composer, int changed,
            int defaults) {
        ComposeCalls.text(text.text, sn0.of(modifier), color, fontSize, null, fontFamily == null ? null : fontFamily.family, letterSpacing, 0,
                lineHeight, overflow, softWrap, maxLines, minLines, style, 18, defaults, composer.composer, 0, 0);
        composer.sync();
    }
}
