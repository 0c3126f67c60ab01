// Stands for Kotlin's EmptyList.
package unnamed;

public final class Lists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
