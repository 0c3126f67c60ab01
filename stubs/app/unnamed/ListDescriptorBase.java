// Stands for kotlinx.serialization's list descriptor base class: keeps the element descriptor.
package unnamed;

public abstract class ListDescriptorBase {
    public final ElementDescriptor elementDescriptor;

    public ListDescriptorBase(ElementDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }
}
