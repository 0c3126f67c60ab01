// Stands for the text layout's segment boundaries that SegmentFinderAdapter hands to the platform.
package unnamed;

public interface TextSegmentFinder {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
