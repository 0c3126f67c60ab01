// Stands for kotlinx.coroutines' launch under the name UpdateUtil calls it by, for a SuspendCaseAction block.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Util {
    @JvmStatic
    fun run(scope: CoroutineScope, context: Any?, block: SuspendCaseAction, defaults: Int): Handle =
        Handle(scope.launch { block(RememberedScope(this)) })

    // Compose's Color(Long): a 32-bit ARGB value as a packed sRGB Color (its value, as a Long).
    @JvmStatic
    fun argb(color: Long): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
}
