// Stands for a library resource.
package unnamed;

public class ResourceHandle {
}
