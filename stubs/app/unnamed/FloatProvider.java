// Stands for a Compose float source (its supplier gives the current value).
package unnamed;

import kotlin.jvm.functions.Function0;

public class FloatProvider {
    public Function0 supplier;
}
