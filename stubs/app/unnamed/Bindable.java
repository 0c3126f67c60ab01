// Stands for a library holder of a bound supplier.
package unnamed;

public class Bindable {
    public ValueSupplier supplier;
}
