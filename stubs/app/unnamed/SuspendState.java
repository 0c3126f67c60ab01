// Stands for the coroutine state base class that PendingState extends; no member of it is used.
package unnamed;

public class SuspendState {
}
