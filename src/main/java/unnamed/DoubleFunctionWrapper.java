/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input as a Double and unboxing
 * the result through Number, so any numeric return type works.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionWrapper implements DoubleUnaryOperator {
    public final byte variant;
    public final Function1 function;

    public DoubleFunctionWrapper(Function1 function, byte b) {
        this.variant = b;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.variant) {
            case 0:
                // Both branches run the same conversion, so the variant byte does not change the
                // result.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
