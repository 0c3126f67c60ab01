// Stands for Kotlin's Ref.ObjectRef.
package unnamed;

public class ValueHolder {
    public Object value;
}
