// Another name the Java files use for Compose's MutableState; bq0 is the one class of it.
package unnamed;

public interface MutableStateValue extends MutableState {
}
