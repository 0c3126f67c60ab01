package unnamed;

import java.nio.charset.Charset;

public abstract class cg1 {
    /**
     * Read once at class load, so later changes to the default charset are not seen.
     */
    public static final String a = Charset.defaultCharset().name();
    /**
     * Compares the name while ignoring case.
     */
    public static final boolean b = "SJIS".equalsIgnoreCase(cg1.a) || "EUC_JP".equalsIgnoreCase(cg1.a);
}
