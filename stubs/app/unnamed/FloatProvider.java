// Stands for a Compose float source (its supplier gives the current value).
package unnamed;

public class FloatProvider {
    public ValueSupplier supplier;
}
