/*
 * Drives the app's first screens end to end from system properties. It registers health answers
 * for two hosts and a demo till, sets a Wi-Fi address, optionally saves a destination, then starts
 * MainActivity and waits out the Wi-Fi search. It then replays the connect actions (typed address,
 * scanned code, tap) and the '|' separated till-screen steps, printing what each one produces.
 * Everything the activity reads as it starts (saved destination, qualifiers, WebView version) is
 * set before it is built. It ends by printing the final screen texts and saved preferences, plus
 * any opened link, and by drawing the screen to a PNG.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import org.chromium.support_lib_glue.SupportLibReflectionUtil
import org.robolectric.shadows.ShadowWebView
import com.alphapms.pos.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): MainActivity under Robolectric with the stand-in till server up. Input
 * from system properties: start.destination (a saved one: "MODE url [first|-] [pin|till]"), start.address (typed
 * into the address field, then Connect), start.scan (a scanned code's text), start.tap (the text of
 * a button or list row to tap), start.webview (the system WebView's version), start.page (the till page's body),
 * start.qualifiers (the screen's Robolectric qualifiers),
 * start.do (steps on the till screen, '|' between: load, open URL (the page navigates), call OP ARGS, link URL, crash, back, download URL MIME,
 * file TYPE [camera], or a text to tap). Prints the texts on screen and writes start.png (default
 * target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class Start {
    @Test
    fun start() {
        ScreenDriver.pacedFrames()
        Tills.start()
        // Two hosts answer with different names and till ids, so the printed screens show which
        // till was reached.
        Tills.health["corner.test"] = TillServer.identity("3.1", "Corner Cafe", "corner", "till7")
        Tills.health["127.0.0.1"] = TillServer.identity("3.1", "Harbour Bar", "harbour", "till9")
        Tills.demoTill("http://corner.test/")
        // The phone's Wi-Fi address shares the 127.0.0 prefix with the second till's host.
        ScreenDriver.wifiAddress("127.0.0.9")
        SupportLibReflectionUtil.install()
        System.getProperty("start.webview")?.let { version ->
            ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = version })
        }
        // Stays empty unless a destination is given, and call steps pass it as the page's origin.
        var origin = ""
        System.getProperty("start.destination")?.let {
            val parts = it.split(' ')
            val url = java.net.URI(parts[1])
            origin = url.scheme + "://" + url.authority
            Tills.pages[url.authority + url.path] = System.getProperty("start.page", "<html><body>Till</body></html>")
            // Saved before the activity is built, so it is read on the first start. A missing or
            // "-" first part and a missing pin are put as null, which SharedPreferences treats as
            // removing the key.
            RuntimeEnvironment.getApplication().getSharedPreferences("destination", 0).edit()
                .putString("mode", parts[0]).putString("url", parts[1]).putString("first", parts.getOrNull(2)?.takeIf { it != "-" })
                .putString("pin", parts.getOrNull(3)?.let { pin -> if (pin == "till") TillServer.certSha256 else pin }).apply()
        }
        // This has to run before the activity is built to shape its first layout.
        System.getProperty("start.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        val page = TillPage(activity, screen)
        // Lets the Wi-Fi search begin and end first.
        val begun = System.currentTimeMillis()
        // The short wait lets the searching text appear and the long one lets it go, and the
        // printed time covers both.
        screen.settle(2000) { screen.texts().contains("Looking on this Wi-Fi\u2026") }
        screen.settle(15000) { !screen.texts().contains("Looking on this Wi-Fi\u2026") }
        println("Searched: " + (System.currentTimeMillis() - begun) + " ms")
        println("Screen: " + screen.texts())
        System.getProperty("start.address")?.let {
            screen.tap("Type the address")
            screen.type(it)
            screen.tap("Connect")
        }
        System.getProperty("start.scan")?.let {
            screen.tap("Scan the code")
            // The scan button must have started an activity for result. Its intent is answered as
            // if the scanner returned the property's text under ConnectResultContract.RESULT.
            val scan = shadowOf(activity).nextStartedActivityForResult
            println("Scanner: " + scan.intent.action)
            shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ConnectResultContract.RESULT, it))
        }
        System.getProperty("start.tap")?.let { screen.tap(it) }
        if (page.webView != null) println("WebView: " + page.webView!!.settings.run { "javaScript=$javaScriptEnabled domStorage=$domStorageEnabled zoom=${supportZoom()}" } +
            " keepScreenOn=" + page.webView!!.keepScreenOn + " loading " + shadowOf(page.webView).lastLoadedUrl)
        // Incremented before each call, so the first call goes out with id 1 and each reply can be
        // matched to its step.
        var id = 0
        // Steps are split on '|', trimmed and split on single spaces. For example, "call theme
        // #1a2b3c | Pay" runs call with OP theme and argument #1a2b3c, then taps the text Pay,
        // because an unknown first word makes the whole step a tap target.
        System.getProperty("start.do")?.split("|")?.map { it.trim().split(" ") }?.forEach { step ->
            val view = page.webView
            when (step[0]) {
                "load" -> println("Loaded: " + page.load())
                "open" -> {
                    // WebView steps dereference the current WebView, so they throw when none is on
                    // screen.
                    view!!.loadUrl(step[1])
                    println("Loaded: " + page.load())
                }
                "call" -> {
                    // PRINTER in the arguments is the address of a network receipt printer stand-in.
                    val printer = if ("PRINTER" in step) PrinterStandIn() else null
                    val args = step.drop(2).map { if (it == "PRINTER") printer!!.address else it }
                    println("Reply: " + page.call(origin, ++id, step[1], *args.toTypedArray()))
                    // The printer is closed after waiting up to two seconds for its first received
                    // bytes. ISO-8859-1 maps each byte to one character, and null is printed when
                    // nothing arrived.
                    printer?.use { println("Printer got: " + it.received.poll(2, java.util.concurrent.TimeUnit.SECONDS)?.toString(Charsets.ISO_8859_1)) }
                }
                "link" -> println("Link " + step[1] + ": kept=" + shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, page.request(step[1])))
                "crash" -> {
                    // Reports a crashed renderer. The identity check below then tells a
                    // replacement WebView from the kept one.
                    shadowOf(view).webViewClient.onRenderProcessGone(view, object : RenderProcessGoneDetail() {
                        override fun didCrash() = true
                        override fun rendererPriorityAtExit() = 0
                    })
                    screen.settle(300)
                    println("After the crash: " + (if (page.webView !== view) "a fresh WebView, loading " + shadowOf(page.webView).lastLoadedUrl else "the same WebView"))
                }
                "back" -> {
                    activity.onBackPressedDispatcher.onBackPressed()
                    println("Back: page went back " + shadowOf(view).goBackInvocations + " time(s), finishing=" + activity.isFinishing)
                }
                "download" -> shadowOf(view).downloadListener.onDownloadStart(step[1], "", "", step.getOrElse(2) { "" }, 0)
                "file" -> {
                    if (step.getOrNull(2) == "camera") shadowOf(activity.application).grantPermissions("android.permission.CAMERA")
                    // Opens a single-file chooser for the one accept type given, and the page
                    // callback prints whatever list of URIs comes back.
                    shadowOf(view).webChromeClient.onShowFileChooser(view, { println("Page got: " + it?.toList()) }, object : WebChromeClient.FileChooserParams() {
                        override fun getMode() = MODE_OPEN
                        override fun getAcceptTypes() = arrayOf(step[1])
                        override fun isCaptureEnabled() = false
                        override fun getTitle() = null
                        override fun getFilenameHint() = null
                        override fun createIntent() = Intent()
                    })
                    val chooser = shadowOf(activity).nextStartedActivityForResult
                    // EXTRA_INITIAL_INTENTS holds extra choices offered beside the main
                    // EXTRA_INTENT. Only their actions are printed, and the list is null when
                    // absent.
                    val offered = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)?.map { (it as Intent).action }
                    println("Chooser: " + chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.type + ", also offered: " + offered)
                    // Answers the chooser as if one image had been picked, which the callback
                    // above then prints.
                    shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/receipt.jpg")))
                }
                else -> screen.tap(step.joinToString(" "))
            }
            // After every step the next started activity is printed. A share wraps its intent in
            // EXTRA_INTENT, whose type and EXTRA_STREAM are appended.
            screen.settle(300)
            shadowOf(activity).nextStartedActivity?.let { println("Started: " + it.action + " " + (it.dataString ?: "") +
                (it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { sent -> sent.type + " " + sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) } ?: "")) }
        }
        if (page.webView != null) println("Background: #" + Integer.toHexString(activity.window.statusBarColor))
        // Waits up to 4000 for the spinner to stop and for activity.x to hold a value before the
        // final report.
        screen.settle(4000) { !screen.spinning() && activity.x.value != null }
        screen.settle(300)
        println("Screen: " + screen.texts())
        println("Destination: " + activity.x.value)
        println("Saved: " + activity.getSharedPreferences("destination", 0).all)
        // Only a view intent counts as an opened link, and any other started activity is ignored
        // here.
        shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let { println("Opened: " + it.dataString) }
        val png = File(System.getProperty("start.png", "target/start.png"))
        // png returns false when nothing is on screen, and then no path is printed.
        println(if (screen.png(png)) "PNG: " + png.absolutePath else "PNG: nothing on screen to draw")
    }
}
