/*
 * Places one paragraph within multi-paragraph text by its character range, line range and vertical
 * extent. It converts positions and offsets between the whole text and the paragraph's local
 * coordinates.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top, bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Moves by (0, top), packed as two float bit patterns.
    public final Vector2 a(Vector2 position) {
        long vector = Float.floatToRawIntBits(0.0f);
        long areVectorsApproximatelyEqual = Float.floatToRawIntBits(top);
        // Masking the low half stops a negative y bit pattern from sign-extending into the x half;
        // top 12.5 yields the offset (0, 12.5).
        return position.plus((vector << 32)  | (areVectorsApproximatelyEqual & 0xFFFFFFFFL));
    }

    // Moves by (0, -top), packed as two float bit patterns.
    public final Vector2 c(Vector2 position) {
        long vector = Float.floatToRawIntBits(0.0f);
        // The shift is the negation of a's: with top 12.5, the y component loses 12.5.
        long areVectorsApproximatelyEqual = Float.floatToRawIntBits(-top);
        return position.plus((vector << 32)  | (areVectorsApproximatelyEqual & 0xFFFFFFFFL));
    }

    public final int d(int index) {
        // Clamps into [startIndex, endIndex] and makes the index local: with 10 and 20, index 25
        // gives 10 and index 5 gives 0.
        return MathUtil.clamp(index, startIndex, endIndex) - startIndex;
    }

    // Shifts both packed halves of the offset by startIndex.
    public final long b(long offset, boolean updateFromAffinity) {
        // When updateFromAffinity is set, the UNSPECIFIED marker is passed through unchanged
        // instead of being shifted.
        if (updateFromAffinity) {
            long unspecified = OffsetUtil.UNSPECIFIED;
            if (OffsetUtil.same(offset, unspecified)) return unspecified;
        }
        int base = OffsetUtil.BASE;
        int index, index2;
        index2 = (int) (offset >> 32);
        index = startIndex;
        // The high half is the first index and the low half the second; with startIndex 10, (3, 7)
        // becomes (13, 17).
        return IntPackUtil.pack(index2 + index, (int) (offset & 0xFFFFFFFFL) + index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        // The paragraph is compared by identity; the floats use Float.compare, so NaN equals NaN
        // but 0.0 and -0.0 differ.
        if (paragraph != paragraphInfo.paragraph) {
            return false;
        }
        if (startIndex == paragraphInfo.startIndex && endIndex == paragraphInfo.endIndex &&
                startLineIndex == paragraphInfo.startLineIndex && endLineIndex == paragraphInfo.endLineIndex &&
                Float.compare(top, paragraphInfo.top) == 0 && Float.compare(bottom, paragraphInfo.bottom) == 0) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in through HashMix with multiplier 31, in the same order that
        // equals checks them.
        int i = this.paragraph.hashCode() * 31;
        int h1 = HashMix.mixInt(startIndex, i, 31);
        int h2 = HashMix.mixInt(endIndex, h1, 31);
        int h3 = HashMix.mixInt(startLineIndex, h2, 31);
        int h4 = HashMix.mixInt(endLineIndex, h3, 31);
        int h5 = HashMix.mixFloat(top, h4, 31);
        return Float.hashCode(bottom) + h5;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + paragraph + ", startIndex=" + startIndex + ", endIndex=" + endIndex
                + ", startLineIndex=" + startLineIndex + ", endLineIndex=" + endLineIndex + ", top=" + top + ", bottom=" + bottom + ")";
    }
}
