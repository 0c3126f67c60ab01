// Stands for Compose's ViewConfiguration.
package unnamed;

public class ht1 {
}
