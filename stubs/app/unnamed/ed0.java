// Stands for the library interface that Renderable extends; it adds no members there.
package unnamed;

public interface ed0 {
}
