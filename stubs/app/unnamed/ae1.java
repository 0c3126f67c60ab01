// Stands for Kotlin's read-only List (here of FoundTill, the tills found on this Wi-Fi); its list iterator is a q80.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class ae1 extends AbstractList<Object> {
    private final List<?> items;

    public ae1(List<?> items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public ListIterator<Object> listIterator() {
        return new q80(items.listIterator());
    }
}
