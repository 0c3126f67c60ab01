// Stands for Compose's Offset.
package unnamed;

public class Vector2 {
}
