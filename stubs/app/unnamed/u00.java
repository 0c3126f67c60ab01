// Stands for Kotlin's GeneratorSequence: a first value, then next(previous) for ever.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u00 implements Iterable<Object> {
    public final Function0 first;
    public final Function1 next;

    public u00(Function0 first, Function1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object value = first.invoke();

            public boolean hasNext() {
                return value != null;
            }

            // Past the end this returns null and calls next(null), where Kotlin's
            // GeneratorSequence throws NoSuchElementException.
            public Object next() {
                Object current = value;
                value = next.invoke(current);
                return current;
            }
        };
    }
}
