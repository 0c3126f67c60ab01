// Stands for kotlinx.coroutines' awaitCancellation: suspends until the coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object SuspendHelper {
    suspend fun suspendIndefinitely(): Nothing = awaitCancellation()
}
