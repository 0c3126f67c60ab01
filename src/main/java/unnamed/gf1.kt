/*
 * ConnectScreen.kt's file class under its minified name, as the Java screens call it: the fields
 * b and c are ICON_SIZE and CORNER_RADIUS, b() is startConnect and d() is isLoading.
 */
package unnamed

import androidx.compose.runtime.MutableState

object gf1 {
    /** ICON_SIZE: the connect screen's buttons are full width and at least 52 dp high. */
    @JvmField
    val b = sn0(ConnectScreen.ICON_SIZE)

    /** CORNER_RADIUS: their rounded shape. */
    @JvmField
    val c = y61(ConnectScreen.CORNER_RADIUS)

    /** startConnect: runs [attempt] once at a time; its message (null on success) becomes the [error] text. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: pq, attempt: suspend () -> String?, loading: bq0, error: bq0) =
        ConnectScreen.startConnect(scope, attempt, loading as MutableState<Boolean>, error as MutableState<String?>)

    /** isLoading. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(loading: bq0): Boolean = isLoading(loading as MutableState<Boolean>)
}
