// Stands for Kotlin's AbstractList under its minified name: a read-only list whose size is a().
package unnamed;

public abstract class c0 extends java.util.AbstractList<Object> implements wp1 {
    @Override
    public int size() {
        return a();
    }
}
