package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.net.InetAddress
import java.time.Duration

/** Drives a Compose screen of an activity under Robolectric through its semantics: texts, taps, typing, a PNG. */
class ScreenDriver(private val activity: Activity) {
    /** Runs the main looper's frames for up to [ms] of real time (network answers come from other threads), until [done]. */
    fun settle(ms: Long = 600, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            Thread.sleep(5)
        }
    }

    private fun root(view: View): View? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The Compose view (AndroidComposeView) of the activity. */
    val composeView: View get() = root(activity.window.decorView)!!

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        walk((composeView as RootForTest).semanticsOwner.rootSemanticsNode)
        return out
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun shows(node: SemanticsNode, label: String) = textsOf(node).any { it.contains(label) }

    /** The texts on screen, in order. */
    fun texts(): List<String> = nodes().flatMap(::textsOf)

    /** Where the first item showing [label] lies on the screen, in pixels. */
    fun bounds(label: String) = nodes().first { shows(it, label) }.boundsInRoot

    /** Whether a progress indicator shows. */
    fun spinning(): Boolean = nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    private fun clickable(label: String): SemanticsNode =
        nodes().last { node -> shows(node, label) && node.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Whether the clickable item showing [label] is enabled. */
    fun enabled(label: String): Boolean = !clickable(label).config.contains(SemanticsProperties.Disabled)

    /** Taps the clickable item showing [label]. */
    fun tap(label: String) {
        clickable(label).config[SemanticsActions.OnClick].action!!.invoke()
        settle(100)
    }

    /** Long-presses the item showing [label] (through its accessibility action). */
    fun longTap(label: String) {
        nodes().last { node -> shows(node, label) && node.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        settle(100)
    }

    private fun field(): SemanticsNode = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Types [text] into the text field. */
    fun type(text: String) {
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(100)
    }

    /** Presses the field's keyboard action key. */
    fun pressImeAction() {
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        settle(100)
    }

    /** Draws the screen into a PNG (false when nothing is laid out to draw). */
    fun png(file: File): Boolean {
        val view = composeView
        if (view.width == 0 || view.height == 0) return false
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return true
    }

    companion object {
        /**
         * Makes the frame clock run only as time is advanced (16 ms a frame), so that a running
         * spinner (an endless animation) does not keep Robolectric's idling busy. Call before the
         * activity is built.
         */
        fun pacedFrames() {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        }

        /** Gives the device a Wi-Fi address (the loopback one in tests, where the stand-in tills answer). */
        fun wifiAddress(address: String) {
            val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setInetAddress(InetAddress.getByName(address))
            shadowOf(wifi).setConnectionInfo(info)
        }
    }
}

/**
 * The stand-in till server as the JVM's own class loader holds it: Robolectric loads test classes
 * again in its sandbox, where a second TillServer could not bind the same ports, so sandboxed tests
 * reach the one instance through here.
 */
object Tills {
    private val server = ClassLoader.getSystemClassLoader().loadClass("unnamed.TillServer")
    private val instance = server.getField("INSTANCE").get(null)

    fun start() {
        server.getMethod("start").invoke(instance)
    }

    /** Health bodies by host (TillServer.health). */
    @Suppress("UNCHECKED_CAST")
    val health: MutableMap<String, String>
        get() = server.getMethod("getHealth").invoke(instance) as MutableMap<String, String>

    /** The cloud's demo till (TillServer.demoTill). */
    /** Page bodies by host + path (TillServer.pages). */
    @Suppress("UNCHECKED_CAST")
    val pages: MutableMap<String, String>
        get() = server.getMethod("getPages").invoke(instance) as MutableMap<String, String>

    fun demoTill(till: String?) {
        server.getMethod("setDemoTill", String::class.java).invoke(instance, till)
    }
}

/** The till screen's WebView as the engine and the page would drive it (the WebView provider stand-in does the engine's part). */
class TillPage(private val activity: Activity, private val screen: ScreenDriver) {
    private fun find(view: View): android.webkit.WebView? = when (view) {
        is android.webkit.WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** The WebView on screen, or null when the screen shows none. */
    val webView: android.webkit.WebView? get() = find(activity.window.decorView)

    /** Loads the WebView's URL, and again while the client asks for a retry from the cache; gives each load's "status url". */
    fun load(): List<String> {
        val out = ArrayList<String>()
        do {
            out += org.chromium.support_lib_glue.SupportLibReflectionUtil.load(webView!!)
            screen.settle(200)
        } while (webView?.settings?.cacheMode == android.webkit.WebSettings.LOAD_CACHE_ONLY && out.size < 3)
        return out
    }

    /** Posts a bridge call as the page at [origin] would (window.AlphaApp's message) and gives the reply, or null with none. */
    fun call(origin: String, id: Int, op: String, vararg args: String): String? {
        val json = org.json.JSONObject().put("id", id).put("op", op).put("args", org.json.JSONArray(args.toList())).toString()
        val replies = org.chromium.support_lib_glue.SupportLibReflectionUtil.post(webView!!, "alphaNative", origin, json) ?: return null
        repeat(300) {
            screen.settle(10)
            replies.poll()?.let { return it }
        }
        return null
    }

    /** A main-frame request for [url]. */
    fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl(): android.net.Uri = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
