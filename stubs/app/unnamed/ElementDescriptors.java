// Stands for the library holder of the default element descriptor that EmptyState is built on.
package unnamed;

public final class ElementDescriptors {
    public static final ElementDescriptor DEFAULT = new ElementDescriptor();
}
