// Stands for Compose's Placeable.PlacementScope: placeAt puts an item at a position.
package unnamed;

public class Placement {
    public static void placeAt(Placement scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
