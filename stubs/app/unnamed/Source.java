// Stands for a library value source.
package unnamed;

public interface Source {
    Object readValue();
}
