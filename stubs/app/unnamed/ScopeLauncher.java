// Static helpers filed under this name (Kotlin stdlib, Compose and coroutines); each member stands for one.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ScopeLauncher {
    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] readAll(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    // MutableVector.removeLast, or null when empty.
    public static ModifierNode pop(NodeBuffer buffer) {
        return buffer == null || buffer.nodes.isEmpty() ? null : buffer.nodes.remove(buffer.nodes.size() - 1);
    }

    // coroutineScope { block }.
    public static Object runScoped(Object block) {
        return null;
    }
}
