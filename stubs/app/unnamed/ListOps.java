// Stands for Kotlin's collection helpers on lists.
package unnamed;

import java.util.List;

public final class ListOps {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
