/*
 * Robolectric tests of ActionTask cases 20, 25, 26 and 27. Each test builds a task from its inputs
 * and a case number, then invokes it. Case 25 reads and writes the process-wide StateStore, so its
 * test walks one offer through several states in order. tearDown puts status, installer and
 * pending back so that the next test does not see them. Started activities are read from the
 * activity's shadow.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ActionTaskTest {
    /**
     * A plain Activity that setup() drives through create, start and resume. Its shadow records
     * each activity it starts.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Takes the next intent the activity started, or null when none is left, so each call uses up
     * one intent.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @After
    fun tearDown() {
        StateStore.status.value = null
        StateStore.installer = null
        StateStore.pending = false
    }

    @Test
    fun case20CallsTheFunctionWithTheLaunchConfig() {
        val config = LaunchConfig(ClientRole.OWNER, "https://portal.example/", null)
        var got: Any? = null
        // Case 20 hands its config to the function, and the task itself answers Unit.
        assertSame(Unit, ActionTask({ it: Any? -> got = it; Unit }, config, 20)())
        assertSame(config, got)
    }

    @Test
    fun case25AllowOpensInstallSourcesSettings() {
        ActionTask(OfferState.ALLOW, activity, 25)()
        val intent = started()!!
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", intent.action)
        // The settings intent names this app's own package as a package: URI.
        assertEquals("package:com.alphapms.pos", intent.dataString)
    }

    @Test
    fun case25AsksForPermissionThenInstallsOrDownloads() {
        val pm = shadowOf(activity.packageManager)
        // pending starts raised so that each later step can show whether a tap lowered it.
        StateStore.pending = true
        // While downloading a tap does nothing.
        StateStore.status.value = OfferState.DOWNLOADING
        ActionTask(OfferState.READY, activity, 25)()
        // pending still being raised is the only sign that the tap during the download was
        // ignored.
        assertTrue(StateStore.pending)
        // Without the install permission the answer is to ask for it.
        StateStore.status.value = OfferState.READY
        // The shadow package manager decides what canRequestPackageInstalls reports to the code
        // under test.
        pm.setCanRequestPackageInstalls(false)
        ActionTask(OfferState.READY, activity, 25)()
        assertFalse(StateStore.pending)
        assertEquals(OfferState.ALLOW, StateStore.currentStatus())
        // With it, a downloaded APK is handed to the installer through the file provider.
        pm.setCanRequestPackageInstalls(true)
        // A two-byte file in the cache directory's update folder. The content URI expected below
        // keeps the same relative path, which shows the file provider maps that folder.
        StateStore.installer = File(activity.cacheDir, "update/alpha-pos.apk").apply { parentFile!!.mkdirs(); writeText("PK") }
        ActionTask(OfferState.READY, activity, 25)()
        val intent = started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://com.alphapms.pos.files/update/alpha-pos.apk", intent.dataString)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // With no APK yet it downloads again; a release that isn't on the update site fails.
        StateStore.installer = null
        // The download needs both a context and a release. The release's URL is on another host,
        // so the download fails without touching the network.
        StateStore.context = RuntimeEnvironment.getApplication()
        StateStore.release = UpdateRelease("2.0", 2, "https://elsewhere.example/a.apk")
        ActionTask(OfferState.FAILED, activity, 25)()
        // StateStore.retry runs the download on Dispatchers.IO, so the test polls every 20 ms for
        // up to 10 s until the status leaves DOWNLOADING. After a timeout the next assertion sees
        // DOWNLOADING and fails.
        val deadline = System.currentTimeMillis() + 10000
        while (StateStore.currentStatus() == OfferState.DOWNLOADING && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(OfferState.FAILED, StateStore.currentStatus())
    }

    @Test
    fun case26OpensTheWebViewStorePage() {
        // Only the package name is set, and the store URL checked below is built from it.
        val webView = PackageInfo().apply { packageName = "com.google.android.webview" }
        ActionTask(activity, webView, 26)()
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.webview", started()!!.dataString)
    }

    @Test
    fun case27PostsTheStateChangeToTheUiThread() {
        val state = mutableStateOf<Any?>(false)
        // The task runs on a worker thread, which is joined. The state can then only change when
        // the main looper is idled and runs the posted action.
        val worker = Thread { ActionTask(activity, state, 27)() }
        worker.start()
        worker.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.value)
        // Case 27 only changes the state and starts no activity.
        assertNull(started())
    }
}
