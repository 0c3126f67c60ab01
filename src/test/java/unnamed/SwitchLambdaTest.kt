/*
 * Checks that invoking SwitchLambda on saveDestination with a LaunchConfig writes it to the
 * destination preferences. A venue config starts nothing, while an owner config opens its URL in a
 * view intent.
 */
package unnamed

import android.content.Intent
import com.alphapms.pos.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    /**
     * Each test gets a fresh activity, because JUnit builds a new instance for every test method.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun save(destination: LaunchConfig): Map<String, *> {
        // assertSame demands the very object passed, so an equal copy would fail.
        SwitchLambda(1, activity, MainActivity::class.java, "saveDestination", "", 0, 2).invoke(destination)
        assertSame(destination, activity.x.value)
        return activity.getSharedPreferences("destination", 0).all
    }

    @Test
    fun case2SavesAVenueAndPublishesIt() {
        val venue = LaunchConfig(ClientRole.VENUE, "https://corner.local/", "https://corner.local/enrol/k")
        // The role is saved by its enum name, and no pin key appears.
        assertEquals(mapOf("mode" to "VENUE", "url" to "https://corner.local/", "first" to "https://corner.local/enrol/k"), save(venue))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun case2SavesAnOwnerAndOpensTheOwnersApp() {
        val owner = LaunchConfig(ClientRole.OWNER, "https://portal.example/", null)
        // A null first page is no entry.
        assertEquals(mapOf("mode" to "OWNER", "url" to "https://portal.example/"), save(owner))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://portal.example/", intent.dataString)
    }
}
