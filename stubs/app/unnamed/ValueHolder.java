// Stands for Kotlin's Ref.ObjectRef (also the library's holder of one pending value).
package unnamed;

public class ValueHolder {
    public Object value;
}
