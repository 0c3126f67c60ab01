/*
 * Holds an entry list, a copy-on-write listener list, an owner and a state byte. A ComponentOwner
 * constructor sets enabled false and state 0. An ActivityOwner constructor sets enabled true and
 * state 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList {
    public final ArrayList entries;
    public Object owner;
    public byte state;
    public boolean enabled;
    /**
     * A copy-on-write list lets listeners be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList listeners;

    public ObserverList(boolean enabled) {
        this.entries = new ArrayList();
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public ObserverList(ComponentOwner owner) {
        this(false);
        this.state = 0;
        this.owner = owner;
    }

    public ObserverList(ActivityOwner owner) {
        this(true);
        this.state = 1;
        this.owner = owner;
    }

    private final void processEntries() {
    }

    public final void verifyState() {
    }

    private final void addListener(EntryCallback callback) {
    }

    public final void addEntry(EntryCallback callback) {
    }

    private final void removeListener(EntryCallback callback) {
    }

    public final void addPendingEntry(EntryCallback callback) {
    }
}
