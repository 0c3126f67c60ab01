/*
 * Shared singleton sequence whose iterator is always NoElementsIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class SharedIterable implements ElementSequence {
    public static final SharedIterable INSTANCE = new SharedIterable();

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
