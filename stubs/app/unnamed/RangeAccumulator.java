// Stands for the accumulator the workers of a ModifierChain visit.
package unnamed;

public class RangeAccumulator {
    public TextRange range;

    public RangeAccumulator(TextRange range) {
        this.range = range;
    }
}
