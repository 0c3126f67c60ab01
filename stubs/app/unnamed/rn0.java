// Stands for Compose's Modifier.Node base class that KeyEventNode extends; no member of it is used.
package unnamed;

public class rn0 {
}
