// Stands for AndroidX core's AccessibilityDelegateCompat: the platform delegate it installs.
package unnamed;

import android.view.View;

public class AccessibilityCompatDelegate {
    public View.AccessibilityDelegate platformDelegate;
}
