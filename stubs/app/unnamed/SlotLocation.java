// Stands for a slot's place: group start and slot end.
package unnamed;

public class SlotLocation {
    public final int start;
    public final Integer end;

    public SlotLocation(int start, Integer end) {
        this.start = start;
        this.end = end;
    }
}
