/*
 * List descriptor with a shared DEFAULT instance built on the default element descriptor.
 */
package unnamed;

public final class EmptyState extends ListDescriptorBase {
    public static final EmptyState DEFAULT = new EmptyState(ElementDescriptors.DEFAULT);

    public EmptyState(ElementDescriptor element) {
        super(element);
    }
}
