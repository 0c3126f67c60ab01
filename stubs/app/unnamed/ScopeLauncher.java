// Holder of Kotlin stdlib helpers the Java files call under this name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ScopeLauncher {
    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] readAll(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
