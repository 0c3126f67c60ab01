// Stands for the library interface that Dismissible narrows: asks whether its holder may be dismissed.
package unnamed;

public interface DismissBehavior {
    boolean isDismissible();
}
