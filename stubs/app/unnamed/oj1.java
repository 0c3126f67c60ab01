// Stands for a Compose handler found through a composition local.
package unnamed;

public class oj1 {
}
