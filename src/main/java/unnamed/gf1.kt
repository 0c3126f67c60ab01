/*
 * ConnectScreen.kt's file class under its minified name, as the Java screens call it: b is
 * startConnect and d is isLoading, with ConnectScreen's rules.
 */
package unnamed

import kotlinx.coroutines.launch

object gf1 {
    /** ICON_SIZE: the connect screen's buttons are full width and at least 52 dp high. */
    @JvmField
    val b = sn0(ConnectScreen.ICON_SIZE)

    /** CORNER_RADIUS: their rounded shape. */
    @JvmField
    val c = y61(ConnectScreen.CORNER_RADIUS)

    /** startConnect: runs [attempt] once at a time; its message (null on success) becomes the [error] text. */
    @JvmStatic
    fun b(scope: pq, attempt: suspend () -> String?, loading: bq0, error: bq0) {
        // A tap during a running attempt is dropped.
        if (d(loading)) return
        // The flag is set before launching, so a second call in the same frame already sees it.
        loading.value = true
        error.value = null
        scope.launch {
            error.value = attempt()
            loading.value = false
        }
    }

    /** isLoading. */
    @JvmStatic
    fun d(loading: bq0): Boolean = loading.value as Boolean
}
