// Stands for Compose's VisualTransformation.
package unnamed;

public class ba0 {
}
