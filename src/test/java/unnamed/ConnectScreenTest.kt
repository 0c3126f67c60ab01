/*
 * Robolectric tests that drive MainActivity's connect screen through ScreenDriver, with
 * Tills.health mapping a host to the health answer it gives. setUp resets Tills before each test.
 * Each test then calls start(), which can seed the saved destination before the activity is built.
 * Results are read three ways: texts and bounds on screen, the LaunchConfig published in
 * activity.x, and the "destination" shared preferences. Tests that need an attempt or search to
 * hang open a ServerSocket on a loopback address. That socket takes connections but never answers.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.alphapms.pos.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetAddress
import java.net.ServerSocket
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start and its connect screen, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class ConnectScreenTest {
    /**
     * These are set only by start(), and tearDown reads activity, so each test must call start()
     * before anything else.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var screen: ScreenDriver
    /**
     * The preferences a successful connect to corner.test leaves: the bare host typed or scanned
     * is saved as http with a trailing slash.
     */
    private val corner = mapOf("mode" to "VENUE", "url" to "http://corner.test/")

    @Before
    fun setUp() {
        ScreenDriver.pacedFrames()
        Tills.start()
        Tills.health.clear()
        // With null the demo till can't be reached, until a test names one.
        Tills.demoTill(null)
        // corner.test answers with version, venue name, slug and id, as PosInfo reads them.
        Tills.health["corner.test"] = TillServer.identity("3.1", "Corner Cafe", "corner", "till7")
    }

    /**
     * Ends the activity and runs its last frames: a frame still pending when a test ends would stay
     * scheduled on Compose's main-thread frame clock, which the next test in this sandbox reuses.
     */
    @After
    fun tearDown() {
        // The owner test already destroys the activity itself, so the lifecycle runs here only
        // when it has not.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        screen.settle(100)
    }

    private fun start(savedMode: String? = null, savedUrl: String? = null) {
        // The destination is written before the activity is built, so it is there when the
        // activity starts. savedUrl may stay null.
        if (savedMode != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("destination", 0).edit()
                .putString("mode", savedMode).putString("url", savedUrl).apply()
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        screen = ScreenDriver(activity)
        // Runs the first frames so that the screen's texts exist before the test reads them.
        screen.settle(200)
    }

    /**
     * All saved destination entries, where an empty map means nothing is saved.
     */
    private fun saved() = activity.getSharedPreferences("destination", 0).all

    /** Waits for the running attempt to end. */
    private fun finish() = screen.settle(6000) { !screen.spinning() }

    @Test
    fun startShowsTheConnectScreenAndRunsTheLifecycleObservers() {
        start()
        // The "Connect this device to your venue" heading shows the activity opened on the connect
        // screen.
        assertTrue(screen.texts().contains("Connect this device to your venue"))
        // With no Wi-Fi address the search ends at once, and nothing says it is still looking.
        assertFalse(screen.texts().contains("Looking on this Wi-Fi\u2026"))
        // With nothing saved, no destination is published.
        assertNull(activity.x.value)
        // contextHelper holds the activity while it lives and lets go of it on destroy.
        assertSame(activity, activity.contextHelper.context)
        var cleared = false
        // A model whose clear callback raises the flag, so destroy must both clear it and empty
        // the store.
        activity.viewModelStore().models["model"] = ScopedModel { cleared = true }
        controller.pause().stop().destroy()
        assertNull(activity.contextHelper.context)
        assertTrue(cleared)
        assertTrue(activity.viewModelStore().models.isEmpty())
    }

    @Test
    fun startPublishesTheSavedDestination() {
        start("VENUE", "http://corner.test/")
        // A saved VENUE destination is published at start as a LaunchConfig with no third value.
        assertEquals(LaunchConfig(ClientRole.VENUE, "http://corner.test/", null), activity.x.value)
    }

    @Test
    @Config(qualifiers = "w1000dp-h400dp")
    fun wideScreenPadsTheSidesNotTheTop() {
        start()
        // (1000 - 600) / 2 = 200 on each side, inside the screen's own 24.
        val scan = screen.bounds("Scan the code")
        assertEquals(224f, scan.left, 1f)
        assertEquals(776f, scan.right, 1f)
        // In a 400dp-high window the header stays near the top, so no vertical centring pad is
        // added.
        assertTrue(screen.bounds("Demo Register").top < 200f)
    }

    @Test
    fun typedAddressConnectsFromTheKeyboard() {
        start()
        assertTrue(screen.texts().contains("Connect this device to your venue"))
        // Tapping reveals the address field, and the keyboard's action then connects without the
        // Connect button.
        screen.tap("Type the address")
        screen.type("corner.test")
        screen.pressImeAction()
        // finish waits until the spinner is gone, so the attempt has either connected or failed.
        finish()
        assertEquals(LaunchConfig(ClientRole.VENUE, "http://corner.test/", null), activity.x.value)
        assertEquals(corner, saved())
    }

    @Test
    fun oneAttemptAtATimeWithTheSpinner() {
        // A host that takes the connection but never answers keeps the attempt running.
        val silent = ServerSocket(80, 1, InetAddress.getByName("127.0.0.2"))
        start()
        screen.tap("Type the address")
        screen.type("127.0.0.2")
        screen.tap("Connect")
        // While the attempt runs, the spinner shows and Connect is disabled.
        assertTrue(screen.spinning())
        // The spinner and the disabled Connect button are checked while the attempt is still
        // hanging.
        assertFalse(screen.enabled("Connect"))
        // The keyboard's Go during the attempt is dropped: the till it names is not opened.
        screen.type("corner.test")
        screen.pressImeAction()
        finish()
        assertTrue(screen.enabled("Connect"))
        // The hung attempt ends in this error, and the assertion on the next line checks nothing
        // was saved.
        assertTrue(screen.texts().contains("No CounterHub answers at that address."))
        assertEquals(emptyMap<String, Any>(), saved())
        silent.close()
    }

    @Test
    fun addressErrorsShowTheirTexts() {
        start()
        screen.tap("Type the address")
        // Each typed value and the LinkError key it should give. The screen's text for that key
        // comes from ConnectScreen.ERROR_MESSAGES.
        for ((typed, key) in listOf("  " to "empty", "http://user@corner.test/" to "invalid", "portal.example/q/table4" to "guest")) {
            screen.type(typed)
            screen.tap("Connect")
            finish()
            assertTrue(screen.texts().contains(ConnectScreen.ERROR_MESSAGES[key]))
        }
        // None of the three inputs publishes a destination.
        assertNull(activity.x.value)
    }

    @Test
    fun scannedCodeConnectsAndACancelledScanStartsNothing() {
        start()
        screen.tap("Scan the code")
        var scan = shadowOf(activity).nextStartedActivityForResult
        // The scan button starts an activity for a result whose action is
        // ConnectResultContract.SCAN.
        assertEquals(ConnectResultContract.SCAN, scan.intent.action)
        // A cancelled scan comes back with no data, and the spinner must not start.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        screen.settle(100)
        assertFalse(screen.spinning())
        screen.tap("Scan the code")
        scan = shadowOf(activity).nextStartedActivityForResult
        // An OK result carries the scanned text in ConnectResultContract.RESULT and connects as if
        // it were typed.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ConnectResultContract.RESULT, "corner.test"))
        finish()
        assertEquals(corner, saved())
    }

    @Test
    fun tillsOnThisWifiAreListedAndConnect() {
        Tills.health["127.0.0.1"] = TillServer.identity("3.1", "Harbour Bar", "harbour", "till9")
        ScreenDriver.wifiAddress("127.0.0.9")
        // A host that never answers keeps the search looking for its timeout.
        val silent = ServerSocket(80, 1, InetAddress.getByName("127.0.0.3"))
        start()
        // The search starts once the screen is resumed, a frame or more after the first one.
        screen.settle(2000) { screen.texts().contains("Looking on this Wi-Fi\u2026") }
        assertTrue(screen.texts().contains("Looking on this Wi-Fi\u2026"))
        // Waits up to 8 s for the answering till to be listed.
        screen.settle(8000) { screen.texts().contains("Harbour Bar") }
        val texts = screen.texts()
        // The list shows its heading, the venue name and the till's address.
        assertTrue(texts.containsAll(listOf("On this Wi-Fi", "Harbour Bar", "127.0.0.1")))
        // The searching text is gone, so the search has ended even with the silent host.
        assertFalse(texts.contains("Looking on this Wi-Fi\u2026"))
        screen.tap("Harbour Bar")
        finish()
        // Tapping the listed till saves its address as an http destination.
        assertEquals(mapOf("mode" to "VENUE", "url" to "http://127.0.0.1/"), saved())
        silent.close()
    }

    @Test
    fun demoTillOpensFromItsButtonAndTheHeader() {
        start()
        screen.tap("Try the demo till")
        finish()
        // With no demo till set, the demo button reports it can't be reached and saves nothing.
        assertTrue(screen.texts().contains("The demo till can't be reached right now."))
        // From here the demo till is corner.test.
        Tills.demoTill("http://corner.test/")
        // A long tap on the header opens the demo till like its button.
        screen.longTap("Demo Register")
        finish()
        assertEquals(corner, saved())
        // Forgetting the destination clears the preferences, so the check after the button shows
        // it saved them again.
        activity.forgetDestination()
        screen.settle(100)
        screen.tap("Try the demo till")
        finish()
        assertEquals(corner, saved())
    }

    @Test
    fun ownerDeviceOpensTheOwnersAppOrBecomesATill() {
        // A saved OWNER destination shows the owner screen instead of the connect screen.
        start("OWNER", "https://portal.example/")
        assertTrue(screen.texts().contains("This device opens the owner's app."))
        screen.tap("Open the owner's app")
        // Opening the owner's app starts an outside ACTION_VIEW for the saved URL.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://portal.example/", opened.dataString)
        screen.tap("Use as a till instead")
        // Switching to a till clears the saved destination and the published one, and brings the
        // connect screen back.
        assertEquals(emptyMap<String, Any>(), saved())
        assertNull(activity.x.value)
        assertTrue(screen.texts().contains("Connect this device to your venue"))
    }
}
