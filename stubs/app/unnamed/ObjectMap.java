// Stands for androidx.collection's ScatterSet: keys and control words.
package unnamed;

public class ObjectMap {
    public Object[] keys = new Object[0];
    public long[] control = new long[0];
}
