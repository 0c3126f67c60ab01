// Stands for zxing's Version.ECB: a count of blocks and the data codewords in each.
package unnamed;

public final class EcBlock {
    public final byte count;
    public final int dataCodewordsPerBlock;

    public EcBlock(int count, int dataCodewordsPerBlock) {
        this.count = (byte) count;
        this.dataCodewordsPerBlock = dataCodewordsPerBlock;
    }
}
