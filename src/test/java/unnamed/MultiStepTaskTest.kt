/*
 * Runs MultiStepTask case 4 with the typed address corner.test, a callback recording what it
 * launches, and loading and error states.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** MultiStepTask case 4 (the connect screen's submit), against the stand-in till. */
class MultiStepTaskTest {
    @Test
    fun case4SubmitsTheTypedAddressThroughStartConnect() {
        TillServer.start()
        // TillServer is one shared instance, so earlier tests' health entries and pins are cleared
        // first.
        TillServer.health.clear()
        TillServer.pins.clear()
        TillServer.health["corner.test"] = TillServer.identity("3.1", "Corner Cafe", "corner", "till7")
        val launched = mutableListOf<Any?>()
        val loading = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>("an earlier error")
        runBlocking {
            MultiStepTask(mutableStateOf<Any?>("corner.test"), { it: Any? -> launched.add(it); Unit }, RememberedScope(this), loading, error).invoke(dg0())
            assertEquals(true, loading.value)
            assertNull(error.value)
        }
        // runBlocking waits for coroutines launched in its scope, so after it returns loading is
        // back to false and the parsed link has reached the callback.
        assertEquals(false, loading.value)
        assertNull(error.value)
        assertEquals(listOf(PosLinkParser.parseLink("corner.test")), launched)
    }
}
