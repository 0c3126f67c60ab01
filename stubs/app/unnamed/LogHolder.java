// Stands for Kotlin's Ref.ObjectRef.
package unnamed;

public class LogHolder {
    public Object value;
}
