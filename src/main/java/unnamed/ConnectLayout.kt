/*
 * The connect screen's missing pieces: ConnectLayout lays DeviceSetupScreen out in a
 * BoxWithConstraints and fills its list of tills found on this Wi-Fi; ConnectResultContract is the
 * scanner; focusOnResume, StatusBarColor, the demo till's attempt and the Wi-Fi search.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Shows [DeviceSetupScreen] as the content of a [BoxWithConstraints], handing it these arguments in
 * the same order, but for the eighth: the focus requester goes on the box, and the screen gets the
 * tills found on this Wi-Fi. A non-owner device searches whenever [scanning] is set and clears it
 * when the search ends.
 */
@Composable
fun ConnectLayout(
    isOwner: Boolean,
    scope: CoroutineScope,
    onLaunch: (LaunchConfig) -> Unit,
    config: LaunchConfig?,
    onDemo: () -> Unit,
    launcher: ActivityResultLauncher<Unit>,
    manualEntry: MutableState<Boolean>,
    focusRequester: FocusRequester,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    darkTheme: Boolean,
    address: MutableState<String>,
    scanning: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val found = remember { mutableStateOf(emptyList<FoundTill>()) }
    if (!isOwner) {
        LaunchedEffect(Unit) {
            while (true) {
                // Waits until a search is asked for (true), reading the current value each time round.
                snapshotFlow { scanning.value }.first { it }
                found.value = TillSearch.subnet(context)?.let { TillSearch.search(it) } ?: emptyList()
                scanning.value = false
            }
        }
    }
    // The scope's wrapper is kept while the scope is, so the screen's remembered actions stay too.
    val screen = DeviceSetupScreen(
        isOwner, remember(scope) { RememberedScope(scope) }, onLaunch, config, onDemo, launcher,
        manualEntry, ae1(found.value), loading, error,
        darkTheme, address, scanning,
    )
    BoxWithConstraints(Modifier.fillMaxSize().focusRequester(focusRequester).focusable()) {
        screen(of.from(this, LocalDensity.current), j60(currentComposer), 0)
    }
}

/** The scanner: a camera activity that scans a code and answers with its text. The text is parsed as a typed address; a cancelled scan, or a code that is no address, gives null. */
class ConnectResultContract : ActivityResultContract<Unit, LaunchConfig?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(SCAN)

    override fun parseResult(resultCode: Int, intent: Intent?): LaunchConfig? {
        if (resultCode != Activity.RESULT_OK) return null
        val text = intent?.getStringExtra(RESULT) ?: return null
        return PosLinkParser.parseLink(text) as? LaunchConfig
    }

    companion object {
        /** The scanner activity's action, and the extra with the scanned text. */
        const val SCAN = "com.google.zxing.client.android.SCAN"
        const val RESULT = "SCAN_RESULT"
    }
}

/**
 * Each time the screen is resumed, the box takes the focus and the Wi-Fi search runs again (the
 * network may have changed while the app was away).
 */
suspend fun focusOnResume(lifecycle: Lifecycle, focusRequester: FocusRequester, scanning: MutableState<Boolean>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        scanning.value = true
        focusRequester.requestFocus()
    }
}

/** Colours the status bar, with dark icons on a light colour. */
@Composable
fun StatusBarColor(activity: Activity, color: Color) {
    SideEffect {
        activity.window.statusBarColor = color.toArgb()
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = color.luminance() > 0.5f
    }
}

/** The demo till: the cloud names it, and it opens as a venue's till. The result is the error text, null on success. */
class DemoTillAttempt(private val onLaunch: (Any?) -> Any?) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val till = VenueServerClient.fetchDemoTill() ?: return "The demo till can't be reached right now."
        onLaunch(LaunchConfig(ClientRole.VENUE, till, null))
        return null
    }
}

/** Finds the tills on this Wi-Fi: every address of the device's /24 network that answers the health check. */
object TillSearch {
    /** The first three parts of this device's Wi-Fi IPv4 address, or null with no Wi-Fi address. */
    fun subnet(context: Context): String? {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager? ?: return null
        @Suppress("DEPRECATION")
        val ip = wifi.connectionInfo?.ipAddress ?: 0
        if (ip == 0) return null
        // The address is packed with its first part in the lowest byte.
        return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}"
    }

    /** Health-checks `http://<subnet>.1` to `.254` at once; the tills that answer, as address and venue name. */
    suspend fun search(subnet: String): List<FoundTill> = coroutineScope {
        (1..254).map { host ->
            async {
                val base = "http://$subnet.$host"
                VenueServerClient.checkHealth(base, 1500)?.let { FoundTill("$base/", it.venue) }
            }
        }.awaitAll().filterNotNull()
    }
}
