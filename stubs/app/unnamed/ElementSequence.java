// Stands for Kotlin's Sequence: something to iterate over.
package unnamed;

import java.util.Iterator;

public interface ElementSequence {
    Iterator iterator();
}
