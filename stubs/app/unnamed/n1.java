// Stands for androidx.core's BundleCompat (b is getParcelable).
package unnamed;

import android.os.Bundle;

public final class n1 {
    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
