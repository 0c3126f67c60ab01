// Stands for zxing's Version.ECBlocks: the error-correction codewords per block and the blocks.
package unnamed;

public final class EcBlockGroup {
    public final byte ecCodewordsPerBlock;
    public final EcBlock[] ecBlocks;

    public EcBlockGroup(int ecCodewordsPerBlock, EcBlock[] ecBlocks) {
        this.ecCodewordsPerBlock = (byte) ecCodewordsPerBlock;
        this.ecBlocks = ecBlocks;
    }
}
