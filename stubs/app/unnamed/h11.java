// Stands for a Compose interaction entry.
package unnamed;

public class h11 {
}
