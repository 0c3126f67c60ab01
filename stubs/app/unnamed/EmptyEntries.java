// Stands for Kotlin's EmptyMap.
package unnamed;

public final class EmptyEntries {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
