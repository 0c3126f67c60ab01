// Static helpers filed under this name (androidx.core's PackageInfoCompat); each member stands for one.
package unnamed;

import android.content.pm.PackageInfo;

public final class Versions {
    public static long longVersionCode(PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }
}
