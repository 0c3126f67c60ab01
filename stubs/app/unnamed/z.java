// Stands for Kotlin's AbstractList iterator under its minified name.
package unnamed;

public final class z implements java.util.Iterator<Object> {
    public final c0 list;
    public int index;

    public z(c0 list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
