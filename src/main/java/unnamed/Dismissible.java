/*
 * Makes isDismissible false by default for every implementer that does not override it.
 */
package unnamed;

public interface Dismissible extends DismissBehavior {
    @Override
    default boolean isDismissible() {
        return false;
    }
}
