/*
 * Models the 40 QR code versions as table entries with final fields: each entry holds its
 * alignment-pattern centres, four error-correction block groups, and a total codeword count
 * computed in the constructor. buildVersions fills the table once into the static versions array,
 * and forVersionNumber indexes that array by version minus one. decodeVersionInfo maps a
 * version-information word that has been read onto versions 7 through 40 by comparing it with
 * versionInfoBits. It accepts an exact match, or the nearest entry when that entry is within three
 * differing bits.
 */
package unnamed;

/**
 * QR版本
 */
public final class QrVersion {
	/**
	 * Holds one entry per version, 7 to 40 in order, so index i stands for version i + 7 and the
	 * 34 entries end at version 40. decodeVersionInfo compares a read word against these entries
	 * by the number of differing bits.
	 */
	public static final int[] versionInfoBits = new int[]{
31892, 34236, 39577, 42195,
48118, 51042, 55367, 58893,
63784, 68472, 70749, 76311,
79154, 84390, 87683, 92361,
96236, 102_084, 102_881, 110_507,
110_734, 117_786, 119_615, 126_325,
127_568, 133_589, 136_944, 141_498,
145_311, 150_283, 152_622, 158_308,
161_089, 167_017
	};
	
	/**
	 * Built once when the class initialises, and slot n - 1 holds version n. buildVersions is
	 * public and creates new objects on every call, so a direct call returns instances that are
	 * not the ones held here.
	 */
	public static final QrVersion[] versions = buildVersions();
	
	/**
	 * Stored as a byte; the largest value, 40, fits.
	 */
	public final byte versionNumber;
	/**
	 * 对齐模块的中心位置。
	 */
	public final int[]          alignmentPositions;
	/**
	 * Holds the four groups each version receives in buildVersions. Each group carries its EC
	 * codewords per block and its block kinds. Only the first group feeds totalCodewords.
	 */
	public final EcBlockGroup[] ecBlockGroups;
	/**
	 * 总码字数。
	 */
	public final  int           totalCodewords;
	
	/**
	 * Keeps the arrays passed in as they are and computes totalCodewords from the first block
	 * group alone. At least one group must be passed; with none, the varargs array is empty and
	 * ecBlockGroups[0] throws ArrayIndexOutOfBoundsException.
	 */
	public QrVersion(
		int versionNumber, int[] alignmentPositions, EcBlockGroup... ecBlockGroups) {
		this.versionNumber = (byte) versionNumber;
		this.alignmentPositions = alignmentPositions;
		this.ecBlockGroups = ecBlockGroups;
		// In the built table another group would give the same count. For version 5, the first
		// group gives 1 × (108 + 26) = 134 and the second gives 2 × (43 + 24) = 134.
		EcBlockGroup first = ecBlockGroups[0];
		byte         ecCodewordsPerBlock = first.ecCodewordsPerBlock;
		int          total               = 0;
		for (EcBlock ecBlock : ((EcBlock[]) first.ecBlocks)) {
			byte blockCount = ecBlock.count;
			// Each block kind adds its block count times (data + EC codewords per block). For
			// version 10's first group, with 18 EC codewords, this is 2 × (68 + 18) + 2 × (69 +
			// 18) = 172 + 174 = 346.
			total += (ecBlock.dataCodewordsPerBlock + ecCodewordsPerBlock) * blockCount;
		}
		this.totalCodewords = total;
	}
	
	public static QrVersion forVersionNumber(int versionNumber) {
		// Only 1 to 40 are valid. Zero, negative numbers and anything above 40 throw an
		// IllegalArgumentException with no message before the array is touched.
		if (versionNumber <= 0 || versionNumber > 40) {
			throw new IllegalArgumentException();
		}
		// Version n sits at index n - 1, so version 1 is at index 0 and version 40 is at index 39.
		return versions[versionNumber - 1];
	}
	
	/**
	 * Returns the version whose versionInfoBits entry equals versionBits. Failing that, it returns
	 * the nearest entry if it differs in at most 3 bits, and otherwise null. Any non-null result
	 * lies in 7..40.
	 */
	public static QrVersion decodeVersionInfo(int versionBits) {
		// Starts above any possible bit count, so the first entry that does not match exactly
		// always becomes the running best. As a result, the starting bestVersion of 0 is never
		// passed to forVersionNumber.
		int bestDifference = Integer.MAX_VALUE;
		int bestVersion    = 0;
		for (int i = 0; i < versionInfoBits.length; i++) {
			int targetVersion = versionInfoBits[i];
			// Do the version info bits match exactly? done.
			if (targetVersion == versionBits) {
				// Index i maps to version i + 7: a match at index 0 gives version 7, and a match
				// at index 33 gives version 40.
				return forVersionNumber(i + 7);
			}
			// Otherwise see if this is the closest to a real version info bit
			// string we have seen so far
			int bitsDifference = Integer.bitCount(targetVersion ^ versionBits);
			// The strict less-than keeps the earliest entry on a tie, so equal distances resolve
			// to the lower version.
			if (bitsDifference < bestDifference) {
				bestVersion = i + 7;
				bestDifference = bitsDifference;
			}
		}
		// We can tolerate up to 3 bits of error.
		if (bestDifference <= 3) {
			// Continuing the example, 31889 is at distance 2 from version 7's entry, so version 7
			// is returned unless a later entry is strictly closer. When the best distance is 4 or
			// more, the method falls through to null.
			return forVersionNumber(bestVersion);
		}
		// If we didn't find a close enough match, fail
		return null;
	}

	/**
	 * Builds all 40 versions in order and creates new objects on each call. Each EcBlock lists the
	 * block count first and the data codewords per block second, so EcBlock(2, 15) means two
	 * blocks of 15 data codewords.
	 */
	public static QrVersion[] buildVersions() {
		// Sized for versions 1 to 40; each result[n - 1] below is version n, which is the layout
		// forVersionNumber relies on.
		QrVersion[] result = new QrVersion[40];

		// Version 1 has no alignment centres, so its array is empty rather than null. Each of its
		// groups has a single block, for example (19 + 7) × 1 = 26 total codewords.
		result[0] = new QrVersion(
				1, new int[]{},
				new EcBlockGroup(7, new EcBlock[]{new EcBlock(1, 19)}),
				new EcBlockGroup(10, new EcBlock[]{new EcBlock(1, 16)}),
				new EcBlockGroup(13, new EcBlock[]{new EcBlock(1, 13)}),
				new EcBlockGroup(17, new EcBlock[]{new EcBlock(1, 9)}));

		// From version 2 on, the first centre is 6 and the last is the side length 17 + 4 ×
		// version minus 7; here that is 25 − 7 = 18.
		result[1] = new QrVersion(
				2, new int[]{6, 18},
				new EcBlockGroup(10, new EcBlock[]{new EcBlock(1, 34)}),
				new EcBlockGroup(16, new EcBlock[]{new EcBlock(1, 28)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(1, 22)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(1, 16)}));

		// A group may repeat one block size. EcBlock(2, 17) with 18 EC codewords gives 2 × (17 +
		// 18) = 70, the same as the first group's 55 + 15.
		result[2] = new QrVersion(
				3, new int[]{6, 22},
				new EcBlockGroup(15, new EcBlock[]{new EcBlock(1, 55)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(1, 44)}),
				new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 17)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(2, 13)}));

		result[3] = new QrVersion(
				4, new int[]{6, 26},
				new EcBlockGroup(20, new EcBlock[]{new EcBlock(1, 80)}),
				new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 32)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(2, 24)}),
				new EcBlockGroup(16, new EcBlock[]{new EcBlock(4, 9)}));

		// The third and fourth groups mix two block kinds whose data sizes differ by one, with the
		// shorter kind listed first here. The third group gives 2 × (15 + 18) + 2 × (16 + 18) =
		// 134.
		result[4] = new QrVersion(
				5, new int[]{6, 30},
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(1, 108)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(2, 43)}),
				new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 15), new EcBlock(2, 16)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(2, 11), new EcBlock(2, 12)}));

		result[5] = new QrVersion(
				6, new int[]{6, 34},
				new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 68)}),
				new EcBlockGroup(16, new EcBlock[]{new EcBlock(4, 27)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(4, 19)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(4, 15)}));

		// This is the first version that versionInfoBits covers, at index 0. The centre list grows
		// to three here; from version 2 on it holds version / 7 + 2 entries, so 6 gives 2, 7 gives
		// 3, and 35 gives 7.
		result[6] = new QrVersion(
				7, new int[]{6, 22, 38},
				new EcBlockGroup(20, new EcBlock[]{new EcBlock(2, 78)}),
				new EcBlockGroup(18, new EcBlock[]{new EcBlock(4, 31)}),
				new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 14), new EcBlock(4, 15)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 13), new EcBlock(1, 14)}));

		result[7] = new QrVersion(
				8, new int[]{6, 24, 42},
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(2, 97)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(2, 38), new EcBlock(2, 39)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(4, 18), new EcBlock(2, 19)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 14), new EcBlock(2, 15)}));

		result[8] = new QrVersion(
				9, new int[]{6, 26, 46},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(2, 116)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(3, 36), new EcBlock(2, 37)}),
				new EcBlockGroup(20, new EcBlock[]{new EcBlock(4, 16), new EcBlock(4, 17)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(4, 12), new EcBlock(4, 13)}));

		// The first group also mixes two kinds here, giving a total of 346 codewords.
		result[9] = new QrVersion(
				10, new int[]{6, 28, 50},
				new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 68), new EcBlock(2, 69)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 43), new EcBlock(1, 44)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(6, 19), new EcBlock(2, 20)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(6, 15), new EcBlock(2, 16)}));

		result[10] = new QrVersion(
				11, new int[]{6, 30, 54},
				new EcBlockGroup(20, new EcBlock[]{new EcBlock(4, 81)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(1, 50), new EcBlock(4, 51)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(4, 22), new EcBlock(4, 23)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(3, 12), new EcBlock(8, 13)}));

		result[11] = new QrVersion(
				12, new int[]{6, 32, 58},
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(2, 92), new EcBlock(2, 93)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(6, 36), new EcBlock(2, 37)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 20), new EcBlock(6, 21)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(7, 14), new EcBlock(4, 15)}));

		result[12] = new QrVersion(
				13, new int[]{6, 34, 62},
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 107)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(8, 37), new EcBlock(1, 38)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(8, 20), new EcBlock(4, 21)}),
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(12, 11), new EcBlock(4, 12)}));

		// Four centres from here; 3 × (115 + 30) + 1 × (116 + 30) = 581 codewords.
		result[13] = new QrVersion(
				14, new int[]{6, 26, 46, 66},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(3, 115), new EcBlock(1, 116)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(4, 40), new EcBlock(5, 41)}),
				new EcBlockGroup(20, new EcBlock[]{new EcBlock(11, 16), new EcBlock(5, 17)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(11, 12), new EcBlock(5, 13)}));

		result[14] = new QrVersion(
				15, new int[]{6, 26, 48, 70},
				new EcBlockGroup(22, new EcBlock[]{new EcBlock(5, 87), new EcBlock(1, 88)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(5, 41), new EcBlock(5, 42)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(5, 24), new EcBlock(7, 25)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(11, 12), new EcBlock(7, 13)}));

		result[15] = new QrVersion(
				16, new int[]{6, 26, 50, 74},
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(5, 98), new EcBlock(1, 99)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(7, 45), new EcBlock(3, 46)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(15, 19), new EcBlock(2, 20)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(3, 15), new EcBlock(13, 16)}));

		result[16] = new QrVersion(
				17, new int[]{6, 30, 54, 78},
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(1, 107), new EcBlock(5, 108)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(10, 46), new EcBlock(1, 47)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(1, 22), new EcBlock(15, 23)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(2, 14), new EcBlock(17, 15)}));

		result[17] = new QrVersion(
				18, new int[]{6, 30, 56, 82},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(5, 120), new EcBlock(1, 121)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(9, 43), new EcBlock(4, 44)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(17, 22), new EcBlock(1, 23)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(2, 14), new EcBlock(19, 15)}));

		result[18] = new QrVersion(
				19, new int[]{6, 30, 58, 86},
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(3, 113), new EcBlock(4, 114)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(3, 44), new EcBlock(11, 45)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(17, 21), new EcBlock(4, 22)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(9, 13), new EcBlock(16, 14)}));

		result[19] = new QrVersion(
				20, new int[]{6, 34, 62, 90},
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(3, 107), new EcBlock(5, 108)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(3, 41), new EcBlock(13, 42)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(15, 24), new EcBlock(5, 25)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(15, 15), new EcBlock(10, 16)}));

		// Five centres, ending at 101 − 7 = 94; 4 × (116 + 28) + 4 × (117 + 28) = 1156 codewords.
		result[20] = new QrVersion(
				21, new int[]{6, 28, 50, 72, 94},
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(4, 116), new EcBlock(4, 117)}),
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(17, 42)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(17, 22), new EcBlock(6, 23)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(19, 16), new EcBlock(6, 17)}));

		result[21] = new QrVersion(
				22, new int[]{6, 26, 50, 74, 98},
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(2, 111), new EcBlock(7, 112)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(17, 46)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(7, 24), new EcBlock(16, 25)}),
				new EcBlockGroup(24, new EcBlock[]{new EcBlock(34, 13)}));

		result[22] = new QrVersion(
				23, new int[]{6, 30, 54, 78, 102},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(4, 121), new EcBlock(5, 122)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(4, 47), new EcBlock(14, 48)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(11, 24), new EcBlock(14, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(16, 15), new EcBlock(14, 16)}));

		result[23] = new QrVersion(
				24, new int[]{6, 28, 54, 80, 106},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(6, 117), new EcBlock(4, 118)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(6, 45), new EcBlock(14, 46)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(11, 24), new EcBlock(16, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(30, 16), new EcBlock(2, 17)}));

		result[24] = new QrVersion(
				25, new int[]{6, 32, 58, 84, 110},
				new EcBlockGroup(26, new EcBlock[]{new EcBlock(8, 106), new EcBlock(4, 107)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(8, 47), new EcBlock(13, 48)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(7, 24), new EcBlock(22, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(22, 15), new EcBlock(13, 16)}));

		result[25] = new QrVersion(
				26, new int[]{6, 30, 58, 86, 114},
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(10, 114), new EcBlock(2, 115)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(19, 46), new EcBlock(4, 47)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(28, 22), new EcBlock(6, 23)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(33, 16), new EcBlock(4, 17)}));

		result[26] = new QrVersion(
				27, new int[]{6, 34, 62, 90, 118},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(8, 122), new EcBlock(4, 123)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(22, 45), new EcBlock(3, 46)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(8, 23), new EcBlock(26, 24)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(12, 15), new EcBlock(28, 16)}));

		result[27] = new QrVersion(
				28, new int[]{6, 26, 50, 74, 98, 122},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(3, 117), new EcBlock(10, 118)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(3, 45), new EcBlock(23, 46)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(4, 24), new EcBlock(31, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(11, 15), new EcBlock(31, 16)}));

		result[28] = new QrVersion(
				29, new int[]{6, 30, 54, 78, 102, 126},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(7, 116), new EcBlock(7, 117)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(21, 45), new EcBlock(7, 46)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(1, 23), new EcBlock(37, 24)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(19, 15), new EcBlock(26, 16)}));

		result[29] = new QrVersion(
				30, new int[]{6, 26, 52, 78, 104, 130},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(5, 115), new EcBlock(10, 116)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(19, 47), new EcBlock(10, 48)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(15, 24), new EcBlock(25, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(23, 15), new EcBlock(25, 16)}));

		result[30] = new QrVersion(
				31, new int[]{6, 30, 56, 82, 108, 134},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(13, 115), new EcBlock(3, 116)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(2, 46), new EcBlock(29, 47)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(42, 24), new EcBlock(1, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(23, 15), new EcBlock(28, 16)}));

		// The first group has a single kind, 17 × (115 + 30) = 2465, and the second group matches
		// it: 10 × 74 + 23 × 75 = 2465.
		result[31] = new QrVersion(
				32, new int[]{6, 34, 60, 86, 112, 138},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(17, 115)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(10, 46), new EcBlock(23, 47)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(10, 24), new EcBlock(35, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(19, 15), new EcBlock(35, 16)}));

		result[32] = new QrVersion(
				33, new int[]{6, 30, 58, 86, 114, 142},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(17, 115), new EcBlock(1, 116)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(14, 46), new EcBlock(21, 47)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(29, 24), new EcBlock(19, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(11, 15), new EcBlock(46, 16)}));

		result[33] = new QrVersion(
				34, new int[]{6, 34, 62, 90, 118, 146},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(13, 115), new EcBlock(6, 116)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(14, 46), new EcBlock(23, 47)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(44, 24), new EcBlock(7, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(59, 16), new EcBlock(1, 17)}));

		result[34] = new QrVersion(
				35, new int[]{6, 30, 54, 78, 102, 126, 150},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(12, 121), new EcBlock(7, 122)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(12, 47), new EcBlock(26, 48)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(39, 24), new EcBlock(14, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(22, 15), new EcBlock(41, 16)}));

		result[35] = new QrVersion(
				36, new int[]{6, 24, 50, 76, 102, 128, 154},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(6, 121), new EcBlock(14, 122)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(6, 47), new EcBlock(34, 48)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(46, 24), new EcBlock(10, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(2, 15), new EcBlock(64, 16)}));

		result[36] = new QrVersion(
				37, new int[]{6, 28, 54, 80, 106, 132, 158},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(17, 122), new EcBlock(4, 123)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(29, 46), new EcBlock(14, 47)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(49, 24), new EcBlock(10, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(24, 15), new EcBlock(46, 16)}));

		result[37] = new QrVersion(
				38, new int[]{6, 32, 58, 84, 110, 136, 162},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(4, 122), new EcBlock(18, 123)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(13, 46), new EcBlock(32, 47)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(48, 24), new EcBlock(14, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(42, 15), new EcBlock(32, 16)}));

		result[38] = new QrVersion(
				39, new int[]{6, 26, 54, 82, 110, 138, 166},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(20, 117), new EcBlock(4, 118)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(40, 47), new EcBlock(7, 48)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(43, 24), new EcBlock(22, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(10, 15), new EcBlock(67, 16)}));

		// The side length is 177, so the last centre is 170. The total is 19 × (118 + 30) + 6 ×
		// (119 + 30) = 3706 codewords.
		result[39] = new QrVersion(
				40, new int[]{6, 30, 58, 86, 114, 142, 170},
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(19, 118), new EcBlock(6, 119)}),
				new EcBlockGroup(28, new EcBlock[]{new EcBlock(18, 47), new EcBlock(31, 48)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(34, 24), new EcBlock(34, 25)}),
				new EcBlockGroup(30, new EcBlock[]{new EcBlock(20, 15), new EcBlock(61, 16)}));

		// Every slot from 0 to 39 is assigned above, so no entry is null.
		return result;
	}
	
	/**
	 * Prints only the number, for example "7". The byte is widened to int for String.valueOf.
	 */
	@Override
	public String toString() {
		return String.valueOf(versionNumber);
	}
	
}
