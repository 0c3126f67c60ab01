// Stands for Kotlin's Charsets: DEFAULT is UTF-8, what String.toByteArray() uses.
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
