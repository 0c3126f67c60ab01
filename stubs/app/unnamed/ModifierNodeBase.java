// Stands for Compose's Modifier.Node base class that ContentDrawable extends; no member of it is used.
package unnamed;

public class ModifierNodeBase {
}
