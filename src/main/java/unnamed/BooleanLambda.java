/*
 * A Kotlin Function0 whose behavior is chosen by kind. Kinds 0 and 1 return false for a null
 * source and otherwise defer to a kind-2 evaluation. Any other kind returns whether the source's
 * key equals the key of the entry in its current state snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanLambda
implements Function0 {
    public final byte kind;
    public final TrackedState source;

    public BooleanLambda(TrackedState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TrackedState source = this.source;
        switch (kind) {
            case 0: {
                return source != null ? ((Boolean)new BooleanLambda(source, (byte)2).invoke()).booleanValue() : false;
            }
            case 1: {
                return source != null ? ((Boolean)new BooleanLambda(source, (byte)2).invoke()).booleanValue() : false;
            }
            default: {
                EntryKey key = source.key;
                StateSnapshot snapshot = (StateSnapshot)source.state.getValue();
                SnapshotEntry entry;
                EntryKey currentKey;
                // A missing snapshot or entry makes the current key null, so the result then
                // depends on comparing source.key with null.
                if (snapshot != null && (entry = snapshot.entry) != null) {
                    currentKey = entry.key;
                } else {
                    currentKey = null;
                }
                return CommonUtils.areEqual(key, currentKey);
            }
        }
    }
}
