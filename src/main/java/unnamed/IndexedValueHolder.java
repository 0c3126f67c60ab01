/*
 * A mutable index and value pair tied to a fixed owner.
 */
package unnamed;

public final class IndexedValueHolder {
    public final HolderOwner owner;
    public int index;
    public Object value;

    public IndexedValueHolder(HolderOwner owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
