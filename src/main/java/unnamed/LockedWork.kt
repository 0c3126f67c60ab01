/*
 * Runs one work item under a WorkLock's mutex while publishing a token that names the owner and
 * job holding it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a [LockToken] for [owner] and the scope's job with [lockHolder], then runs [action] on
 * [work] while holding [lockHolder]'s mutex. The token is cleared again when [action] ends.
 */
internal suspend fun runLocked(
    scope: CoroutineScope,
    owner: LockOwner,
    lockHolder: WorkLock,
    action: suspend (WorkItem) -> Any?,
    work: WorkItem,
): Any? {
    val token = LockToken(owner, scope.coroutineContext[Job]!!)
    lockHolder.claim(token)
    lockHolder.mutex.lock()
    try {
        try {
            return action(work)
        } finally {
            // Clears the token only if it is still this one, and leaves any newer token in place.
            lockHolder.currentToken.compareAndSet(token, null)
        }
    } finally {
        lockHolder.mutex.unlock(null)
    }
}
