/*
 * Shows the connect screen and turns an address into a launch. A result from the activity launcher
 * goes through startConnect, which allows one attempt at a time and keeps the attempt's message as
 * the error text. connectVenue health-checks the origin, prefers the .local name, then tries a
 * pinned HTTPS endpoint. It calls onLaunch with the best config it reached. The loading flag and
 * error text are plain remembered state, while the typed text and manual-entry flag survive
 * recreation.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The address entry screen: an address is checked against the till server and the resulting
 * [LaunchConfig] is handed to `onLaunch`.
 */
object ConnectScreen {
    // Messages for the address field's error keys.
    val ERROR_MESSAGES = mapOf(
        "empty" to "Type the address of the venue's CounterHub, such as 192.168.1.20.",
        "invalid" to "That is not an address CounterHub can open.",
        "guest" to "That is a guest's page, not a till.",
    )
    /**
     * Full width with a 52 dp minimum height.
     */
    val BUTTON_MODIFIER = Modifier.fillMaxWidth().heightIn(min = 52.dp)
    val BUTTON_SHAPE = RoundedCornerShape(12.dp)

    @Composable
    fun ConnectContent(
        destination: LaunchConfig?,
        onLaunch: (LaunchConfig) -> Unit,
        onDemo: () -> Unit,
    ) {
        val darkTheme = isSystemInDarkTheme()
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val address = rememberSaveable { mutableStateOf("") }
        val manualEntry = rememberSaveable { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val scanning = remember { mutableStateOf(false) }
        // A null config counts as not owner.
        val isOwner = destination?.mode == ClientRole.OWNER
        // A null result, such as a cancelled activity, starts nothing.
        val launcher = rememberLauncherForActivityResult(ConnectResultContract()) { result ->
            result?.let { config ->
                startConnect(scope, { connectVenue(onLaunch, config) }, loading, error)
            }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Only a non-owner device moves focus on its own.
        if (!isOwner) {
            // The effect is keyed on the lifecycle, so it restarts only when a different lifecycle
            // is supplied.
            LaunchedEffect(lifecycle) {
                focusOnResume(lifecycle, focusRequester, scanning)
            }
        }
        // The composition's context must be an Activity, or this cast throws.
        val activity = LocalContext.current as Activity
        StatusBarColor(activity, MaterialTheme.colorScheme.background)

        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            ConnectLayout(
                isOwner,
                scope,
                onLaunch,
                destination,
                onDemo,
                launcher,
                manualEntry,
                focusRequester,
                loading,
                error,
                darkTheme,
                address,
                scanning,
            )
        }
    }

    // Runs [attempt] once at a time; its message (null on success) becomes the error text.
    internal fun startConnect(
        scope: CoroutineScope,
        attempt: suspend () -> String?,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        // A tap during a running attempt is dropped.
        if (isLoading(loading)) return
        // The flag is set before launching, so a second call in the same frame already sees it.
        loading.value = true
        error.value = null
        scope.launch {
            // null on success clears the error.
            error.value = attempt()
            loading.value = false
        }
    }

}

internal suspend fun connectVenue(
    onLaunch: (LaunchConfig) -> Unit,
    config: LaunchConfig,
): String? {
    var launch = config
    val health = VenueServerClient.checkHealth(IoUtil.origin(config))
        ?: return "No CounterHub answers at that address."
    val rewritten = VenueServerClient.rewriteToLocal(config, health)
    if (rewritten != null) launch = rewritten
    val transport = VenueServerClient.resolveTlsEndpoint(launch, health)
    // Falls back to the plain or .local config when no pinned endpoint was found.
    onLaunch(transport ?: launch)
    // null tells startConnect there is no error to show.
    return null
}

internal fun isLoading(loading: MutableState<Boolean>): Boolean = loading.value
