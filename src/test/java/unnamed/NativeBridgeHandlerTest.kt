package unnamed

import androidx.compose.runtime.mutableStateOf
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.webkit.WebViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.chromium.support_lib_glue.SupportLibReflectionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The bridge as the page reaches it: window.alphaNative's messages through the WebView provider. */
@RunWith(RobolectricTestRunner::class)
class NativeBridgeHandlerTest {
    private lateinit var activity: ComponentActivity
    private lateinit var webView: WebView
    /**
     * Receives the off-screen WebViews the bridge creates, such as the one for printHtml, and
     * loses them once done.
     */
    private val webViews = LinkedHashSet<Any?>()
    private val theme = mutableStateOf<Any?>(null)
    private var resets = 0
    private var id = 0

    @Before
    fun setUp() {
        SupportLibReflectionUtil.install()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        webView = WebView(activity)
        val onReset = object : () -> Any? {
            override fun invoke(): Any = Unit.also { resets++ }
        }
        val bridge = NativeBridgeHandler(onReset, RememberedScope(CoroutineScope(Dispatchers.Main)), webView, activity, webViews, theme, PinStore(activity))
        WebViewCompat.addWebMessageListener(webView, "alphaNative", setOf("https://corner.test"), LauncherOrMessageCallback(bridge, 1))
    }

    private fun call(op: String, vararg args: String): LinkedBlockingQueue<String> {
        // Arguments are wrapped in quotes without escaping, so they must hold no quotes or
        // backslashes.
        val json = """{"id":${++id},"op":"$op","args":[${args.joinToString(",") { "\"$it\"" }}]}"""
        // post gives null for an origin outside the listener's allowed set, as the last check of
        // answersEachCallUnderItsId shows.
        return SupportLibReflectionUtil.post(webView, "alphaNative", "https://corner.test", json)!!
    }

    /** The next reply, letting the main looper run the call's coroutine meanwhile. */
    private fun LinkedBlockingQueue<String>.reply(): String? {
        // Up to 500 rounds of a 10 ms poll, about five seconds, before giving up with null.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            poll(10, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    @Test
    fun answersEachCallUnderItsId() {
        val battery = shadowOf(activity.getSystemService(BatteryManager::class.java))
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        battery.setIsCharging(true)
        assertEquals("""{"id":1,"ok":true,"value":{"level":80,"charging":true}}""", call("battery").reply())
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Int.MIN_VALUE)
        // A capacity of Int.MIN_VALUE, what BatteryManager gives when the value is unavailable, is
        // answered with err invalid.
        assertEquals("""{"id":2,"ok":false,"err":"invalid"}""", call("battery").reply())

        assertEquals("""{"id":3,"ok":true,"value":null}""", call("theme", "#1a2b3c").reply())
        assertEquals(CoreFunctions.color(0xff1a2b3cL), (theme.value as ColorValue).value)
        call("theme", "red").reply()
        assertEquals(CoreFunctions.color(0xff1a2b3cL), (theme.value as ColorValue).value)

        val reset = call("reset")
        assertEquals(1, resets)
        // The reset call counts at once and its queue is empty when checked; with ids 4 and 5
        // spent on red and reset, the next call is 6.
        assertTrue(reset.isEmpty())

        assertEquals("""{"id":6,"ok":false,"err":"unknown"}""", call("shutdown").reply())
        // pinKeep with only a scope and a pin is refused.
        assertTrue(call("pinKeep", "venue1", "1234").reply()!!.startsWith("""{"id":7,"ok":false,"""))
        assertNull(SupportLibReflectionUtil.post(webView, "alphaNative", "https://other.test", """{"id":8,"op":"reset"}"""))
    }

    @Test
    fun pinCallsKeepCheckAndForget() {
        assertEquals("""{"id":1,"ok":true,"value":null}""", call("pinKeep", "venue1", "1234", "ana", "3").reply())
        assertEquals("""{"id":2,"ok":true,"value":{"staff":"ana","gen":3,"left":5}}""", call("pinCheck", "venue1", "1234").reply())
        assertEquals("""{"id":3,"ok":true,"value":null}""", call("pinForget", "venue1", "ana").reply())
        // After pinForget the same pin matches nobody, and the failed check leaves four attempts
        // of five.
        assertEquals("""{"id":4,"ok":true,"value":{"staff":null,"gen":0,"left":4}}""", call("pinCheck", "venue1", "1234").reply())
    }

    @Test
    fun saveSharesFileFromCache() {
        assertEquals("""{"id":1,"ok":true,"value":null}""", call("save", "../a/b.pdf", "application/pdf", "JVBERg==").reply())
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.alphapms.pos.files", uri.authority)
        val file = File(activity.cacheDir, "shared").walk().single { it.isFile }
        // The name ../a/b.pdf is kept as _a_b.pdf inside cacheDir/shared, and the Base64 body is
        // written decoded.
        assertEquals("_a_b.pdf", file.name)
        assertEquals("%PDF", file.readText())
    }

    @Test
    fun printSendsDataToThePrinter() {
        PrinterStandIn().use { printer ->
            assertEquals("""{"id":1,"ok":true,"value":null}""", call("print", printer.address, "\u001b@Total 4.50\n").reply())
            // ISO-8859-1 maps each byte to one character, so the escape byte comes back unchanged.
            assertEquals("\u001b@Total 4.50\n", String(printer.received.poll(5, TimeUnit.SECONDS)!!, Charsets.ISO_8859_1))
        }
        // Nothing listens on port 1 here, so the print fails and the reply carries ok false.
        assertTrue(call("print", "localhost:1", "x").reply()!!.startsWith("""{"id":2,"ok":false,"""))
    }

    @Test
    fun printHtmlPrintsTheLoadedPage() {
        val replies = call("printHtml", "<p>Total</p>")
        val page = webViews.single() as WebView
        assertEquals("<p>Total</p>", shadowOf(page).lastLoadDataWithBaseURL.data)
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        // The printHtml reply comes only after the test drives onPageFinished for the loaded page,
        // and the WebView is then dropped from the set.
        assertEquals("""{"id":1,"ok":true,"value":null}""", replies.reply())
        assertTrue(webViews.isEmpty())
    }

    @Test
    fun scanAnswersWithTheCodeText() {
        val replies = call("scan")
        // Idling lets the call's coroutine start the scan activity before it is looked for.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "T-42"))
        assertEquals("""{"id":1,"ok":true,"value":"T-42"}""", replies.reply())
    }
}
