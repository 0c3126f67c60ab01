package com.alphapms.pos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.ActivityLifecycleObserver
import unnamed.ClientRole
import unnamed.ConnectScreen
import unnamed.ContextHelper
import unnamed.DrawReporter
import unnamed.LaunchConfig
import unnamed.ModelStore
import unnamed.PosWebScreens
import unnamed.SwitchLambda
import unnamed.j60

/** The app's one activity. Its screens come with the app's start. */
class MainActivity : ComponentActivity() {
    /** The destination the app opens, as last saved (SwitchLambda case 2 publishes it here). */
    @JvmField val x = mutableStateOf<Any?>(null)

    /** The activity's context, once created (cleared on destroy). */
    @JvmField val contextHelper = ContextHelper()

    /** Reports the activity's draws; detached on destroy. */
    @JvmField val drawReporter = DrawReporter(this)

    private val models = ModelStore()

    /** The activity's scoped models, cleared when it finishes. */
    fun viewModelStore(): ModelStore = models

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contextHelper.context = this
        lifecycle.addObserver(ActivityLifecycleObserver(this, 0))
        lifecycle.addObserver(ActivityLifecycleObserver(this, 1))
        x.value = savedDestination()
        setContent {
            MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
                Screen()
            }
        }
    }

    /**
     * With no saved destination, or an owner's one, the connect screen; with a venue's, the till
     * screen.
     */
    @Composable
    private fun Screen() {
        val destination = x.value as LaunchConfig?
        if (destination == null || destination.mode == ClientRole.OWNER) {
            val save = SwitchLambda(1, this, MainActivity::class.java, "saveDestination", "saveDestination(Lunnamed/LaunchConfig;)V", 0, 2)
            ConnectScreen.ConnectContent(destination, { save(it) }, { forgetDestination() })
        } else {
            val onReset = remember { { forgetDestination() } }
            PosWebScreens.showPosScreen(destination, onReset, j60(currentComposer), 0)
        }
    }

    /** The saved destination (shared preferences `destination`: mode, url, first, pin), or null with none. */
    private fun savedDestination(): LaunchConfig? {
        val saved = getSharedPreferences("destination", 0)
        val mode = saved.getString("mode", null) ?: return null
        val url = saved.getString("url", null) ?: return null
        return LaunchConfig(ClientRole.valueOf(mode), url, saved.getString("first", null), saved.getString("pin", null))
    }

    /** Drops the saved destination and goes back to the connect screen. */
    fun forgetDestination() {
        getSharedPreferences("destination", 0).edit().clear().apply()
        x.value = null
    }

    /** An owner's destination opens the owner's app in the browser, at its first page when it has one. */
    fun h(destination: LaunchConfig) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destination.first ?: destination.url)))
    }

    companion object {
        /** Compose's stability marker for the class. */
        @JvmField val z = 0
    }
}
