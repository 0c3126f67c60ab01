/*
 * Exposes a TextSegmentFinder as an Android SegmentFinder by forwarding each of the four boundary
 * queries unchanged, with the same offset and the same result.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter
extends SegmentFinder {
    public final TextSegmentFinder boundaries;

    public SegmentFinderAdapter(TextSegmentFinder boundaries) {
        super();
        this.boundaries = boundaries;
    }

    public int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    public int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    public int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    public int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}
