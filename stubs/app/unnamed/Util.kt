// Stands for kotlinx.coroutines' launch under the name UpdateUtil calls it by, for a SuspendCaseAction block.
package unnamed

import kotlinx.coroutines.launch

object Util {
    @JvmStatic
    fun run(scope: Scope, context: Any?, block: SuspendCaseAction, defaults: Int): Handle =
        Handle(scope.launch { block(pq(this)) })
}
