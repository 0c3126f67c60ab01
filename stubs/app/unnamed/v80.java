// Stands for the library table that Defaults builds once from a source object; it keeps that source.
package unnamed;

public final class v80 {
    public final Object source;

    public v80(Object source) {
        this.source = source;
    }
}
