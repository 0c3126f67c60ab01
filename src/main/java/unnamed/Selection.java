/*
 * An immutable selection between two anchors with a flag for crossed handles. It has value
 * equality, a hash and a readable form.
 */
package unnamed;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Bits of mask select which anchors are taken from the given selection.
    public static Selection copy$default(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection)object;
        if (!CommonUtils.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((start*31)+end)*31+crossed, matching the three fields that
        // equals compares. Both anchors must be non-null here.
        int startHash = this.start.hashCode();
        int endHash = this.end.hashCode();
        int crossedHash = Boolean.hashCode(this.handlesCrossed);
        return crossedHash + (endHash + startHash * 31) * 31;
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
