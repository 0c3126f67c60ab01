// Stands for kotlin.Result boxed: its value, or a FailureResult holding the exception.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
