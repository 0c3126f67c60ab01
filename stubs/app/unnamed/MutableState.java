// Stands for Compose's MutableState under the name the Java files use; bq0 is the one class of it.
package unnamed;

public interface MutableState extends lf1 {
    void setValue(Object value);
}
