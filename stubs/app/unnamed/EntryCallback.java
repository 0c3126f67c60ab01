// Stands for the callback an ObserverList takes as an entry or listener; no member of it is used.
package unnamed;

public interface EntryCallback {
}
