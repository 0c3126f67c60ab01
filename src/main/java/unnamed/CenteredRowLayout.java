/*
 * Places the parts of a bar-like row once measurement is done. invoke receives a placement scope
 * and puts middle at the origin, start and center at the two ends of a row right pixels wide, and
 * a title whose position blends between a resting and a shifted spot by bias. The your, bottom,
 * leading and top items go between them, at heights from BarSpec.itemY, and trailing goes below
 * the content. Every input is captured by the constructor, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredRowLayout implements Function1 {
    public final float bias;
    public final PlacedItem bottom;
    public final PlacedItem center;
    public final MeasureContext density;
    public final BarSpec layoutSpec;
    /**
     * Its value is read at placement time as the title item; when it is null, no title is placed.
     */
    public final ObjectBox layoutVerticalAlignment;
    public final PlacedItem leading;
    /**
     * left is used as the full height, with trailing taking the bottom part of it; right is used
     * as the row width.
     */
    public final int left;
    public final PlacedItem middle;
    public final int right;
    public final PlacedItem start;
    public final PlacedItem top;
    public final PlacedItem trailing;
    public final PlacedItem your;

    public CenteredRowLayout(BarSpec layoutSpec, int left, int right, PlacedItem start, PlacedItem center, PlacedItem your, PlacedItem top, PlacedItem bottom, ObjectBox layoutVerticalAlignment, PlacedItem leading, PlacedItem middle, PlacedItem trailing, MeasureContext density, float bias) {
        this.layoutSpec = layoutSpec;
        this.left = left;
        this.right = right;
        this.start = start;
        this.center = center;
        this.your = your;
        this.top = top;
        this.bottom = bottom;
        this.layoutVerticalAlignment = layoutVerticalAlignment;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.density = density;
        this.bias = bias;
    }

    @Override
    public Object invoke(Object obj) {
        PlaceScope scope = (PlaceScope) obj;
        PlacedItem title = (PlacedItem) this.layoutVerticalAlignment.value;
        MeasureContext density = this.density;
        float densityValue = density.getDensity();
        LayoutDir layoutDirection = density.getLayoutDirection();
        BarSpec spec = this.layoutSpec;
        float spacingPx = density.toPx(spec.spacing);
        SlotArrangement arrangement = spec.arrangement;
        PaddingSpec padding = spec.padding;
        PlaceScope.place(scope, this.middle, 0, 0);
        PlacedItem trailing = this.trailing;
        int trailingHeight = trailing != null ? trailing.height : 0;
        // The content height leaves out the trailing item, which is placed at this height further
        // down; e.g. left 72 with a trailing item 16 tall gives 56.
        int contentHeight = this.left - trailingHeight;
        // Converts the top padding to pixels with the density, e.g. 8 at density 2.5 gives 20.
        int topPaddingPx = MathUtil.roundToInt(padding.topPadding * densityValue);
        PlacedItem start = this.start;
        if (start != null) {
            // Centers start vertically in the content height, e.g. height 56 and start height 24
            // give y 16.
            PlaceScope.placeRelative(scope, start, 0, Math.round((contentHeight - start.height) / 2.0F * 1.0F));
        }
        int width = this.right;
        PlacedItem center = this.center;
        if (title != null) {
            // A centered spec centers the title vertically; otherwise it sits at the top padding.
            int baseY = spec.centered ? Math.round((contentHeight - title.height) / 2.0F * 1.0F) : topPaddingPx;
            // The shifted position puts the title's vertical midpoint on the top edge.
            int shiftedY = -(title.height / 2);
            float bias = this.bias;
            int titleY = LayoutMath.lerp(bias, baseY, shiftedY);
            LayoutDir ltr = LayoutDir.Ltr;
            float leftPad = (layoutDirection == ltr ? padding.startPadding(layoutDirection) : padding.endPadding(layoutDirection)) * densityValue;
            float rightPad = (layoutDirection == ltr ? padding.endPadding(layoutDirection) : padding.startPadding(layoutDirection)) * densityValue;
            float leftInset;
            if (start == null) {
                leftInset = leftPad;
            } else {
                float extra = leftPad - spacingPx;
                // The side padding is reduced by the spacing and clamped at zero before the start
                // width is added, e.g. padding 16, spacing 4 and width 48 give 60, while padding 2
                // gives just 48.
                leftInset = start.width + (extra < 0.0F ? 0.0F : extra);
            }
            float rightInset;
            if (center == null) {
                rightInset = rightPad;
            } else {
                float extra = rightPad - spacingPx;
                rightInset = center.width + (extra < 0.0F ? 0.0F : extra);
            }
            float startPad = layoutDirection == ltr ? leftPad : rightPad;
            float startInset;
            if (layoutDirection == ltr) {
                startInset = leftInset;
            } else {
                startInset = rightInset;
                rightInset = startInset;
            }
            int titleWidth = title.width;
            // The factor is 0 in Ltr and 2 in Rtl, so in Ltr the title starts right after
            // startInset, and in Rtl it ends leftInset pixels from the right edge.
            float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - MathUtil.roundToInt(leftInset + rightInset) - titleWidth) / 2.0F)) + startInset;
            LayoutMath.check(arrangement);
            int titleWidth2 = title.width;
            // The title's x blends, by bias, the inset position with one that uses only the
            // padding (startPad in Ltr). Both are computed per layout direction here and set with
            // place.
            PlaceScope.place(scope, title,
                    MathUtil.roundToInt(LayoutMath.lerpFloat(insetX,
                    Math.round((1.0F + (layoutDirection != ltr ? -1.0F * -1.0F : -1.0F))
                    * ((width - MathUtil.roundToInt(leftPad + rightPad) - titleWidth2) / 2.0F)) + startPad, bias)), titleY);
        }
        PlacedItem your = this.your;
        if (your != null) {
            PlaceScope.placeRelative(scope, your, start != null ? start.width : 0, BarSpec.itemY(0, spec, contentHeight, topPaddingPx, title, your));
        }
        // The next items start after start and your, counting zero for any that are null.
        int x = (start != null ? start.width : 0) + (your != null ? your.width : 0);
        PlacedItem bottom = this.bottom;
        // Unlike the optional items, bottom is placed with no null check.
        PlaceScope.placeRelative(scope, bottom, x, BarSpec.itemY(0, spec, contentHeight, topPaddingPx, title, bottom));
        PlacedItem leading = this.leading;
        if (leading != null) {
            // leading is placed at the same x as bottom.
            PlaceScope.placeRelative(scope, leading, x, BarSpec.itemY(0, spec, contentHeight, topPaddingPx, title, leading));
        }
        PlacedItem top = this.top;
        if (top != null) {
            // top ends where center begins, or at the right edge if there is no center.
            PlaceScope.placeRelative(scope, top, width - (center != null ? center.width : 0) - top.width, BarSpec.itemY(0, spec, contentHeight, topPaddingPx, title, top));
        }
        if (center != null) {
            PlaceScope.placeRelative(scope, center, width - center.width, Math.round((contentHeight - center.height) / 2.0F * 1.0F));
        }
        if (trailing != null) {
            PlaceScope.placeRelative(scope, trailing, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
