/*
 * Checks QrVersion lookups for versions 1 to 40, and decoding of the version-information bit
 * patterns.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class QrVersionTest {
    @Test
    fun looksUpVersionsAndToleratesThreeWrongBits() {
        assertEquals(26, QrVersion.forVersionNumber(1).totalCodewords)
        assertEquals("40", QrVersion.forVersionNumber(40).toString())
        assertThrows(IllegalArgumentException::class.java) { QrVersion.forVersionNumber(41) }
        assertThrows(IllegalArgumentException::class.java) { QrVersion.forVersionNumber(0) }

        // Entry 0 is version 7 and entry 33 is version 40, one entry per version from 7 up.
        val seven = QrVersion.versionInfoBits[0]
        assertEquals(7, QrVersion.decodeVersionInfo(seven).versionNumber.toInt())
        assertEquals(40, QrVersion.decodeVersionInfo(QrVersion.versionInfoBits[33]).versionNumber.toInt())
        // Three flipped bits still decode to version 7; four give null.
        assertEquals(7, QrVersion.decodeVersionInfo(seven xor 0b111).versionNumber.toInt())
        assertNull(QrVersion.decodeVersionInfo(seven xor 0b1111))
    }
}
