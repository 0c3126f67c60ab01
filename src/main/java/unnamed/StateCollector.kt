/*
 * Streams a pressed flag from every pointer event in the Initial pass, which reaches this scope
 * before its children see the event.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Runs until cancelled: every pointer event of the initial pass is reported to [sink].
private suspend fun AwaitPointerEventScope.collectStates(
    sink: (Boolean) -> Unit,
) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        sink(!allPointersUp(event))
    }
}
