// Stands for Compose's LinkAnnotation.
package unnamed;

public class LinkManager {
}
