package unnamed;

/**
 * A mutable int box whose toString shows the value and the identity hash in hex.
 */
public final class IntRef {
    public int element = 0;

    @Override
    public String toString() {
        int element = this.element;
        int hashCode = this.hashCode();
        RadixChecks.checkRadix(16);
        // hashCode is not overridden, so this prints Object's identity hash in radix 16.
        return "IntRef(element = " + element + ")@" + Integer.toString(hashCode, 16);
    }
}
