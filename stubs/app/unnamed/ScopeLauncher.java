// Static helpers filed under this name (Compose and coroutines); each member stands for one.
package unnamed;

public final class ScopeLauncher {
    // MutableVector.removeLast, or null when empty.
    public static ModifierNode pop(NodeBuffer buffer) {
        return buffer == null || buffer.nodes.isEmpty() ? null : buffer.nodes.remove(buffer.nodes.size() - 1);
    }

    // coroutineScope { block }.
    public static Object runScoped(Object block) {
        return null;
    }
}
