/*
 * Immutable pair of a packed glow color and a draw padding, with value-based equality, hashing and
 * a readable string form.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // The constructor takes no arguments, so every instance holds this fixed glow color and
        // zero padding on all four sides.
        long glowColor = ColorOps.of(0xFF666666L);
        PaddingValues paddingValues = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        this.glowColor = glowColor;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so null or any other class yields false.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        int seed = ColorConstants.SEED;
        return PackedLongs.equal(glowColor, overscrollConfiguration.glowColor) && drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int seed = ColorConstants.SEED;
        // Standard 31-multiplier combination of the color's long hash and the padding's hash.
        int i = Long.hashCode(glowColor) * 31;
        return drawPadding.hashCode() + i;
    }

    @Override
    public final String toString() {
        long oZglowColor = glowColor;
        String str = ColorConstants.format(oZglowColor) + ", drawPadding=" + drawPadding + ")";
        return "OverscrollConfiguration(glowColor=" + str;
    }
}
