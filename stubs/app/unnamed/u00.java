// Stands for Kotlin's GeneratorSequence: a first value, then next(previous) for ever.
package unnamed;

import java.util.Iterator;

public final class u00 implements Iterable<Object> {
    public final c50 first;
    public final n50 next;

    public u00(c50 first, n50 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object value = first.execute();

            public boolean hasNext() {
                return value != null;
            }

            public Object next() {
                Object current = value;
                value = next.i(current);
                return current;
            }
        };
    }
}
