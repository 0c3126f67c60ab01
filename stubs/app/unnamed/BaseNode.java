// Stands for Compose's Modifier.Node base class that TimedFrameState extends; no member of it is used.
package unnamed;

public class BaseNode {
}
