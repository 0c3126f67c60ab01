// Stands for AndroidX activity's EdgeToEdgeImpl: styles the status and navigation bars of a window.
package unnamed;

import android.view.View;
import android.view.Window;

public interface BarStyler {
    void applyStyles(Dimensions statusBarStyle, Dimensions navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
