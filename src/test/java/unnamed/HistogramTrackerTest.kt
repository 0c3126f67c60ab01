/*
 * Checks HistogramTracker.isBalanced on four counts: 10, 10, 2, 2 passes, while larger trailing
 * counts, an uneven leading pair or all zeros fail.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HistogramTrackerTest {
    @Test
    fun balancedWhenTheFirstTwoCountsDominateAndNoneIsTooSmall() {
        assertTrue(HistogramTracker.isBalanced(intArrayOf(10, 10, 2, 2)))
        assertFalse(HistogramTracker.isBalanced(intArrayOf(10, 10, 4, 4)))
        assertFalse(HistogramTracker.isBalanced(intArrayOf(11, 10, 3, 0)))
        assertFalse(HistogramTracker.isBalanced(intArrayOf(0, 0, 0, 0)))
    }
}
