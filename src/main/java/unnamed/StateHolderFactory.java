/*
 * Creates and refreshes MutableState nodes bound to one ConnectionWorker. Two factories count as
 * equal when they hold the same worker instance, so an equal factory can update a node that
 * another one created.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final class StateHolderFactory extends StateFactory {
    public final ConnectionWorker stateKey;

    public StateHolderFactory(ConnectionWorker connectionWorker) {
        this.stateKey = connectionWorker;
    }

    @Override
    public final StateNode createNode() {
        ConnectionWorker key = this.stateKey;
        SizeChangedNode it = new SizeChangedNode();
        it.worker = key;
        it.marker = 0x8000000080000000L;
        return it;
    }

    @Override
    public final void updateNode(StateNode node) {
        ConnectionWorker key;
        // The cast throws ClassCastException when the node is not a MutableState.
        SizeChangedNode holder = (SizeChangedNode) node;
        key = this.stateKey;
        holder.worker = key;
        holder.marker = 0x8000000080000000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateHolderFactory)) {
            return false;
        }
        return this.stateKey == (((StateHolderFactory) other).stateKey);
    }

    @Override
    public final int hashCode() {
        return this.stateKey.hashCode();
    }
}
