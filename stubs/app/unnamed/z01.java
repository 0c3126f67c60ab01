// Stands for Compose's PopupProperties.
package unnamed;

public class z01 {
}
