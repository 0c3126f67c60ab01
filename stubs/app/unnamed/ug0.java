// Stands for Compose's LayoutDirection.
package unnamed;

public class ug0 {
}
