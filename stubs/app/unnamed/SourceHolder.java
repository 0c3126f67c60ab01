// Stands for the source value that FlowStarter emits; no member of it is used.
package unnamed;

public class SourceHolder {
}
