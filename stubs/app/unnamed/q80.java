// Stands for the list iterator of an ae1.
package unnamed;

import java.util.ListIterator;

/**
 * Forwards reads to the wrapped iterator; remove, set and add always throw
 * UnsupportedOperationException.
 */
public final class q80 implements ListIterator<Object> {
    private final ListIterator<?> iterator;

    public q80(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    public Object previous() {
        return iterator.previous();
    }

    public int nextIndex() {
        return iterator.nextIndex();
    }

    public int previousIndex() {
        return iterator.previousIndex();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object value) {
        throw new UnsupportedOperationException();
    }

    public void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
