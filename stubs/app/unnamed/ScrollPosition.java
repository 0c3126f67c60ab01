// Stands for Compose's ScrollState: the scroll value and its largest value, each an int state.
package unnamed;

public class ScrollPosition {
    public final IntValue value = new IntValue();
    public final IntValue maxValue = new IntValue();

    // Stands for Compose's MutableIntState as ScrollState holds it.
    public static final class IntValue {
        public int value;

        public int getInt() {
            return value;
        }
    }
}
