/*
 * Checks how AspectRatio scales into a target and how it orders by area.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class AspectRatioTest {
    @Test
    fun fitsInsideOrCoversTheTargetAndOrdersByArea() {
        val fourByThree = AspectRatio(4, 3)
        val square = AspectRatio(100, 100)
        // 4:3 fitted into 100x100 keeps width 100, and its height is 100*3/4 = 75.
        assertEquals(AspectRatio(100, 75), fourByThree.fitTo(square))
        // Covering keeps height 100, and its width is 100*4/3 = 133.3, kept as 133.
        assertEquals(AspectRatio(133, 100), fourByThree.expandTo(square))
        // The areas are 9, 16 and 20, which gives this order.
        assertEquals(listOf("3x3", "2x8", "4x5"), listOf(AspectRatio(4, 5), AspectRatio(2, 8), AspectRatio(3, 3)).sorted().map { it.toString() })
        // compareTo looks only at area (16 each), while equals also tells the two apart.
        assertEquals(0, AspectRatio(2, 8).compareTo(AspectRatio(4, 4)))
        assertNotEquals(AspectRatio(2, 8), AspectRatio(4, 4))
    }
}
