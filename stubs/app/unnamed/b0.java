// Stands for Kotlin's AbstractList.SubList: the view of list from start (inclusive) to end (exclusive).
package unnamed;

public final class b0 extends c0 {
    public final c0 list;
    public final int start;
    public final int end;

    public b0(c0 list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public int a() {
        return end - start;
    }

    @Override
    public Object get(int index) {
        return list.get(start + index);
    }
}
