/*
 * Caches the platform default charset name in a, and in b whether that name is SJIS or EUC_JP,
 * ignoring case.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class DefaultCharset {
    public static final String a = Charset.defaultCharset().name();
    public static final boolean b = "SJIS".equalsIgnoreCase(DefaultCharset.a) || "EUC_JP".equalsIgnoreCase(DefaultCharset.a);
}
