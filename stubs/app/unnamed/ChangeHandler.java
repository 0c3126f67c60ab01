// Stands for a library flow collector.
package unnamed;

import kotlin.jvm.internal.Ref;

public class ChangeHandler {
    public ChangeHandler(Ref.ObjectRef holder, ViewModelCore client, byte kind) {
    }
}
