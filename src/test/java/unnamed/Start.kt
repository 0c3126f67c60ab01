package unnamed

import android.app.Activity
import android.content.Intent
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
 * from system properties: start.destination (a saved one: "MODE url [first]"), start.address (typed
 * into the address field, then Connect), start.scan (a scanned code's text), start.tap (the text of
 * a button or list row to tap). Prints the texts on screen and writes start.png (default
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
        Tills.health["corner.test"] = TillServer.identity("3.1", "Corner Cafe", "corner", "till7")
        Tills.health["127.0.0.1"] = TillServer.identity("3.1", "Harbour Bar", "harbour", "till9")
        Tills.demoTill("http://corner.test/")
        ScreenDriver.wifiAddress("127.0.0.9")
        System.getProperty("start.destination")?.let {
            val parts = it.split(' ')
            RuntimeEnvironment.getApplication().getSharedPreferences("destination", 0).edit()
                .putString("mode", parts[0]).putString("url", parts[1]).putString("first", parts.getOrNull(2)).apply()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        // Lets the Wi-Fi search end first.
        val begun = System.currentTimeMillis()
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
            val scan = shadowOf(activity).nextStartedActivityForResult
            println("Scanner: " + scan.intent.action)
            shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ConnectResultContract.RESULT, it))
        }
        System.getProperty("start.tap")?.let { screen.tap(it) }
        screen.settle(4000) { !screen.spinning() && activity.x.value != null }
        screen.settle(300)
        println("Screen: " + screen.texts())
        println("Destination: " + activity.x.value)
        println("Saved: " + activity.getSharedPreferences("destination", 0).all)
        shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let { println("Opened: " + it.dataString) }
        val png = File(System.getProperty("start.png", "target/start.png"))
        println(if (screen.png(png)) "PNG: " + png.absolutePath else "PNG: nothing on screen to draw")
    }
}
