// Stands for Compose's KeyboardActionScope.
package unnamed;

public class dg0 {
}
