// Stands for Compose's ColorFilter.
package unnamed;

public class oe {
}
