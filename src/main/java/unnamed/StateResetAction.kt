/*
 * A background reset runs first, then cached StateStore fields are cleared and a record is loaded.
 * If the record isn't ignored and no offer is in progress, it becomes the current offer, and busy
 * is cleared on every path.
 */
package unnamed

class StateResetAction {
    suspend operator fun invoke(scope: RememberedScope) {
        try {
            CoroutineRunner.runOn(
                DefaultDispatcher.instance,
                ResetTask(2, null, 1.toByte())
            )

            StateStore.cachedValue = null
            StateStore.tracker = IdSet()

            val record = CoroutineRunner.runOn(
                DefaultDispatcher.instance,
                ActionEffect(ResetAction(27.toByte()), null, 2.toByte())
            ) as StateRecord?
            if (record != null) {
                if (StateStore.ignoredIds.contains(record.id)) {
                    return
                }
                // Only an IDLE state takes the record; any other state leaves the store unchanged.
                if (StateStore.currentOfferState() == OfferState.IDLE) {
                    StateStore.currentRecord = record
                    StateStore.offerResult.setValue(null)
                    StateStore.responded = false
                    StateStore.offerState.setValue(OfferState.OFFERED)
                }
            }
        } finally {
            StateStore.busy = false
        }
    }
}
