/*
 * Exercises PinStore's keep, check and forget, where check gives the matching staff, their
 * generation and the attempts left out of five. Keeping a pin for a staff member replaces their
 * earlier pin, and the same pin kept for another replaces its holder.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PinStoreTest {
    private val store = PinStore(RuntimeEnvironment.getApplication())

    private fun check(scope: String, pin: String) = store.check(scope, pin).let { Triple(it.first, it.second, it.third) }

    @Test
    fun pinsArePerScopeAndOnePerStaff() {
        store.keep("venue1", "1234", "ana", 3)
        // A miss counts against its scope even where no pin is kept, leaving 4.
        assertEquals(Triple(null, 0, 4), check("venue2", "1234"))
        store.keep("venue1", "5678", "ana", 4)
        assertEquals(Triple(null, 0, 4), check("venue1", "1234"))
        assertEquals(Triple("ana", 4, 5), check("venue1", "5678"))
        store.keep("venue1", "5678", "ben", 4)
        assertEquals(Triple("ben", 4, 5), check("venue1", "5678"))
        store.forget("venue1", "ben")
        assertEquals(Triple(null, 0, 4), check("venue1", "5678"))
    }

    @Test
    fun wrongPinsUseUpAttemptsThenDropTheScope() {
        store.keep("venue1", "1234", "ana", 1)
        check("venue1", "0000")
        assertEquals(Triple("ana", 1, 5), check("venue1", "1234"))
        repeat(4) { check("venue1", "0000") }
        // A right pin resets the count to 5, but five misses in a row leave 0, and then even the
        // right pin fails until keep sets it again.
        assertEquals(Triple(null, 0, 0), check("venue1", "0000"))
        assertEquals(Triple(null, 0, 0), check("venue1", "1234"))
        store.keep("venue1", "1234", "ana", 2)
        assertEquals(Triple("ana", 2, 5), check("venue1", "1234"))
    }
}
