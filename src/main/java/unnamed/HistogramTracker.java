/*
 * Holds count and weight arrays for subclasses of jt0, plus static helpers that adjust one count
 * and test a four-entry count array for balance. decrementMin and incrementMax scan values only up
 * to the length of counts, so values must be at least that long. On ties they pick the lowest
 * index.
 */
package unnamed;

public abstract class HistogramTracker extends jt0 {
    public final int[] quadCounts = new int[4];
    public final int[] binCounts = new int[8];
    public final float[] quadWeights = new float[4];
    public final float[] quadScores = new float[4];
    public final int[] evenBinCounts = new int[this.binCounts.length / 2];
    public final int[] oddBinCounts = new int[this.binCounts.length / 2];

    public static void decrementMin(int[] counts, float[] values) {
        int minIdx = 0;
        float minVal = values[0];

        for (int i = 1; i < counts.length; ++i) {
            float v = values[i];
            if (v < minVal) {
                minIdx = i;
                minVal = v;
            }
        }

        --counts[minIdx];
    }

    public static void incrementMax(int[] counts, float[] values) {
        int maxIdx = 0;
        float maxVal = values[0];

        for (int i = 1; i < counts.length; ++i) {
            float v = values[i];
            if (v > maxVal) {
                maxIdx = i;
                maxVal = v;
            }
        }

        ++counts[maxIdx];
    }

    public static boolean isBalanced(int[] counts) {
        int horizontalCount = counts[0] + counts[1];
        int verticalCount = counts[2] + horizontalCount + counts[3];
        // The ratio is the first two counts over the sum of all four, e.g. 4, 4, 1, 1 gives 0.8,
        // inside the accepted range; all-zero counts give NaN and return false.
        float ratio = (float) horizontalCount / (float) verticalCount;
        if (!(ratio >= 0.7916667F) || !(ratio <= 0.89285713F)) {
            return false;
        } else {
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;

            for (int count : counts) {
                if (count > max) {
                    max = count;
                }

                if (count < min) {
                    min = count;
                }
            }

            // A minimum of zero always fails, since the maximum can't be below it.
            return max < min * 10;
        }
    }
}
