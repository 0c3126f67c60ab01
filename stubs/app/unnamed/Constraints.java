// Stands for Compose's Constraints.
package unnamed;

public class Constraints {
}
