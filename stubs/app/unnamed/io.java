// Stands for Kotlin's Sequence.asIterable.
package unnamed;

import java.util.Iterator;

public final class io implements Iterable<Object> {
    public final u00 sequence;

    public io(u00 sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
