package unnamed;

/**
 * index and value may change after construction, but owner stays fixed.
 */
public final class ValueHolder3 {
    public final HolderOwner owner;
    public int index;
    public Object value;

    public ValueHolder3(HolderOwner owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
