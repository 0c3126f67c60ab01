// Stands for Compose's Placeable as ShiftAction places it: where it was last placed.
package unnamed;

public class PlacedItem {
    public int x;
    public int y;
}
