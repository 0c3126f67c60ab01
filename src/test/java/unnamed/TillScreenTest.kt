/*
 * Tests the till screen by saving a VENUE destination and building MainActivity, which then opens
 * that destination in a WebView. Each test goes through start, drives the page with TillPage and
 * reads the screen with ScreenDriver. setUp serves a page body for corner.test/, and tearDown
 * destroys the activity unless that already happened. The tests cover the first-page handoff, the
 * retry and reset screen, the WebView update prompt, bridge calls, file picking and download
 * sharing, and disk caching of pinned pages.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.webkit.WebChromeClient
import com.alphapms.pos.MainActivity
import org.chromium.support_lib_glue.SupportLibReflectionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWebView
import java.io.File

/** The till screen, through MainActivity with a saved destination. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class TillScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var screen: ScreenDriver
    private lateinit var page: TillPage

    @Before
    fun setUp() {
        ScreenDriver.pacedFrames()
        SupportLibReflectionUtil.install()
        Tills.start()
        // Page bodies are keyed by host plus path, with no scheme, so this one serves corner.test/
        // over http or https.
        Tills.pages["corner.test/"] = "<html>Till</html>"
    }

    @After
    fun tearDown() {
        // The lifecycle is only walked down when the activity is still alive, and the screen then
        // settles once more.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        screen.settle(100)
    }

    private fun start(url: String, first: String? = null, pin: String? = null) {
        // A null first or pin removes that key, so the saved map lists only what was given. This
        // must happen before the activity is built, since the activity reads it on start.
        RuntimeEnvironment.getApplication().getSharedPreferences("destination", 0).edit()
            .putString("mode", "VENUE").putString("url", url).putString("first", first).putString("pin", pin).apply()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        screen = ScreenDriver(activity)
        page = TillPage(activity, screen)
        // Gives the activity time to begin loading before a test inspects it.
        screen.settle(200)
    }

    private fun saved() = activity.getSharedPreferences("destination", 0).all

    @Test
    fun tillPageLoadsFirstThenSavesWithoutIt() {
        Tills.pages["corner.test/enrol"] = "<html>Enrol</html>"
        // The first page is loaded in place of the till URL. Once it has loaded, it is dropped
        // from what is saved.
        start("http://corner.test/", first = "http://corner.test/enrol")
        val settings = page.webView!!.settings
        // The till WebView runs scripts and DOM storage, disallows zoom and keeps the screen on.
        assertTrue(settings.javaScriptEnabled && settings.domStorageEnabled && !settings.supportZoom() && page.webView!!.keepScreenOn)
        assertEquals(listOf("Connecting to the box\u2026"), screen.texts())
        assertEquals(listOf("200 http://corner.test/enrol"), page.load())
        assertEquals(emptyList<String>(), screen.texts())
        assertEquals(mapOf("mode" to "VENUE", "url" to "http://corner.test/"), saved())
    }

    @Test
    fun unansweredTillOffersRetryAndResetGoesBackToConnecting() {
        start("http://gone.test/")
        // An unreachable host reports status 0, and the test expects two such loads of the URL
        // before the error screen.
        assertEquals(listOf("0 http://gone.test/", "0 http://gone.test/"), page.load())
        assertEquals("Tillworks does not answer", screen.texts().first())
        screen.tap("Reset")
        // Reset clears every saved key and returns to address entry.
        assertTrue(saved().isEmpty())
        assertTrue(screen.texts().contains("Type the address"))
    }

    @Test
    fun oldSystemWebViewAsksForItsUpdate() {
        // Version 104.0.1 is old enough to trigger the update prompt, whose Update button opens
        // the store page for that WebView package.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "104.0.1" })
        start("http://corner.test/")
        assertEquals("Update Android System WebView", screen.texts().first())
        screen.tap("Update")
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun bridgeCallsAreAnsweredUnderTheirIds() {
        start("http://corner.test/")
        page.load()
        // The reply echoes call id 7, and the theme #1a2b3c becomes the opaque status bar colour
        // 0xff1a2b3c.
        assertEquals("""{"id":7,"ok":true,"value":null}""", page.call("http://corner.test", 7, "theme", "#1a2b3c"))
        screen.settle(100)
        assertEquals(0xff1a2b3c.toInt(), activity.window.statusBarColor)
        // A call from an origin other than the loaded till gets no reply at all.
        assertEquals(null, page.call("http://other.test", 8, "battery"))
    }

    @Test
    fun filesGoToThePageAndDownloadsAreShared() {
        start("http://corner.test/")
        val view = page.webView!!
        var got: List<Uri>? = null
        shadowOf(view).webChromeClient.onShowFileChooser(view, { got = it?.toList() }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("application/pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        })
        // Answering the chooser with one content URI delivers exactly that one-item list to the
        // page callback.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/a.pdf")))
        assertEquals(listOf(Uri.parse("content://picked/a.pdf")), got)

        // Cleared so that the next started activity read is the share caused by the download.
        shadowOf(activity).clearNextStartedActivities()
        // A text/plain data URL is shared through a chooser whose wrapped intent carries a content
        // URI in EXTRA_STREAM. Reading that URI must give the asserted text.
        shadowOf(view).downloadListener.onDownloadStart("data:text/plain;base64,aGk=", "", "", "text/plain", 2)
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("hi", activity.contentResolver.openInputStream(stream)!!.reader().readText())
    }

    @Test
    fun pinnedTillPagesAreKeptOnDisk() {
        Tills.pages["corner.test/"] = "<html>Kept</html>"
        // An https till with the matching pin is fetched, and its body lands in the cache
        // directory under pages/<host>/page.
        start("https://corner.test/", pin = TillServer.certSha256)
        assertEquals(listOf("200 https://corner.test/"), page.load())
        assertTrue(File(activity.cacheDir, "pages/corner.test/page").readBytes().decodeToString().contains("Kept"))
    }
}
