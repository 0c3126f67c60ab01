// Stands for a library holder of a bound supplier.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Bindable {
    public Function0 supplier;
}
