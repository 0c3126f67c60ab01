package com.alphapms.pos

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import unnamed.LaunchConfig
import unnamed.bq0

/** The app's one activity. Its screens come with the app's start. */
class MainActivity : ComponentActivity() {
    /** The destination the app opens, as last saved (SwitchLambda case 2 publishes it here). */
    @JvmField val x = bq0(null as Any?)

    /** An owner's destination opens the owner's app in the browser, at its first page when it has one. */
    fun h(destination: LaunchConfig) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destination.first ?: destination.url)))
    }

    companion object {
        /** Compose's stability marker for the class. */
        @JvmField val z = 0
    }
}
