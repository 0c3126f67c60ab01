// Stands for kotlinx.serialization's SerialDescriptor of a list's element; no member of it is used.
package unnamed;

public class ElementDescriptor {
}
