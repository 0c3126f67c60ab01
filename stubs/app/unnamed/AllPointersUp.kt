// Stands for Compose's check that no pointer of an event is still pressed (used by StateCollector).
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

internal fun allPointersUp(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
