// Stands for zxing's PDF417 codeword table (PDF417Common.SYMBOL_TABLE), handed on from zxing core.
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

public final class ColorTable {
    public static final int[] values = PDF417Common.SYMBOL_TABLE;
}
