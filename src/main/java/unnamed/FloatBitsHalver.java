/*
 * Maps half of a source's size, paired with a given coordinate, into target coordinates. Mode 0
 * uses half the width as x and the given value as y and returns the mapped y. Any other mode uses
 * the given value as x and half the height as y and returns the mapped x.
 */
package unnamed;

public final class FloatBitsHalver {
    public final byte mode;
    public final AnchorSource lookup;

    public FloatBitsHalver(AnchorSource lookup, byte mode) {
        this.mode = mode;
        this.lookup = lookup;
    }

    // Positions are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final float halve(float value, Coordinates source, Coordinates target) {
        switch (this.mode) {
            case 0: {
                long packed = source.getPackedSize();
                // The size halves are read as ints and not as float bits. For a 100x40 size in
                // mode 0 with value 7, the point (50.0, 7.0) is mapped and its y is returned.
                float half = (float)((int)(packed >> 32)) / 2.0f;
                packed = Float.floatToRawIntBits(half);
                packed <<= 32;
                packed |= (long)Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
                return Float.intBitsToFloat((int)(target.localPositionOf(source, packed) & 0xFFFFFFFFL));
            }
        }
        long packed = source.getPackedSize();
        // For a 100x40 size in another mode with value 7, the point (7.0, 20.0) is mapped and its
        // x is returned.
        float half = (float)((int)(packed & 0xFFFFFFFFL)) / 2.0f;
        packed = Float.floatToRawIntBits(value);
        packed <<= 32;
        packed |= (long)Float.floatToRawIntBits(half) & 0xFFFFFFFFL;
        return Float.intBitsToFloat((int)(target.localPositionOf(source, packed) >> 32));
    }
}
