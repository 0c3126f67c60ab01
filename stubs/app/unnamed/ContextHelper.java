// Stands for androidx.activity's ContextAwareHelper: the context, once the activity has one.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public Context context;
}
