// Stands for the wrapper that FlowStarter emits around a SourceHolder; it keeps that source.
package unnamed;

public final class WrappedSource {
    public final SourceHolder source;

    public WrappedSource(SourceHolder source) {
        this.source = source;
    }
}
