/*
 * ConnectScreen.kt's members as the Java screens call them, on their own MutableState (bq0),
 * Modifier (sn0) and Shape (y61) holders.
 */
package unnamed

import androidx.compose.runtime.MutableState

object ConnectCalls {
    /** The connect screen's buttons are full width and at least 52 dp high. */
    @JvmField
    val ICON_SIZE = sn0(ConnectScreen.ICON_SIZE)

    /** Their rounded shape. */
    @JvmField
    val CORNER_RADIUS = y61(ConnectScreen.CORNER_RADIUS)

    /** Runs [attempt] once at a time; its message (null on success) becomes the [error] text. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startConnect(scope: pq, attempt: suspend () -> String?, loading: bq0, error: bq0) =
        ConnectScreen.startConnect(scope, attempt, loading as MutableState<Boolean>, error as MutableState<String?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun isLoading(loading: bq0): Boolean = unnamed.isLoading(loading as MutableState<Boolean>)
}
