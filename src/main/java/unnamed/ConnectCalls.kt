/*
 * ConnectScreen.kt's members as the Java screens call them, with its Modifier and Shape in their
 * holders (sn0, y61).
 */
package unnamed

import androidx.compose.runtime.MutableState

object ConnectCalls {
    /** The connect screen's buttons are full width and at least 52 dp high. */
    @JvmField
    val BUTTON_MODIFIER = sn0(ConnectScreen.BUTTON_MODIFIER)

    /** Their rounded shape. */
    @JvmField
    val BUTTON_SHAPE = y61(ConnectScreen.BUTTON_SHAPE)

    /** Runs [attempt] once at a time; its message (null on success) becomes the [error] text. */
    @JvmStatic
    fun startConnect(scope: RememberedScope, attempt: suspend () -> String?, loading: MutableState<Boolean>, error: MutableState<String?>) =
        ConnectScreen.startConnect(scope, attempt, loading, error)

    @JvmStatic
    fun isLoading(loading: MutableState<Boolean>): Boolean = unnamed.isLoading(loading)
}
