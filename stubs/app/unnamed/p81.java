// Stands for Compose's Composer.Empty marker: a remembered slot that holds nothing yet.
package unnamed;

public final class p81 {
}
