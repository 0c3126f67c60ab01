// Stands for Kotlin's Ref.ObjectRef.
package unnamed;

public class MutableRef {
    public Object value;
}
