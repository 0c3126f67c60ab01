// Stands for androidx.lifecycle's ViewModel: clear is its end.
package unnamed;

public interface ScopedModel {
    void clear();
}
