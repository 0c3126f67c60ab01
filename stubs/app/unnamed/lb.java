// Stands for Compose's Arrangement.SpacedAligned (spacedBy): space in dp, rtlMirror, and the alignment of the group (ib).
package unnamed;

public final class lb {
    public final Object arrangement;

    public lb(float space, boolean rtlMirror, ib alignment) {
        this.arrangement = ComposeCalls.spacedBy(space, rtlMirror, alignment.kind == 0);
    }
}
