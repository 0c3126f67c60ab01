// Another name of Kotlin's Function0 (c50), which ActionTask implements.
package unnamed;

public interface ValueSupplier extends c50 {
}
