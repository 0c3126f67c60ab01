// Stands for Compose's State: a value that Compose reads and tracks.
package unnamed;

public interface lf1 {
    Object getValue();
}
