/*
 * Precomputes, for each of the 2787 ColorTable values, eight run lengths of equal low bits, each
 * divided by 17.
 */
package unnamed;

public abstract class RunLengthWeights {

	public static final float[][] WEIGHTS = new float[2787][8];

	static {
		for (int colorWeight = 0; colorWeight < WEIGHTS.length; colorWeight++) {
			int color = ColorTable.values[colorWeight];
			int black = color & 1;
			for (int run = 0; run < 8; ) {
				float count = 0;
				// Length of the current run of equal low bits
				while ((color & 1) == black) {
					count += 1f;
					color >>= 1;
				}
				// Runs fill the row from its end, so the lowest run lands at index 7 and the
				// eighth lands at index 0.
				WEIGHTS[colorWeight][8 - 1 - run] = count / 17f;
				run += 1;
				black = color & 1;
			}
		}
	}

}
