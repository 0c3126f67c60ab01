package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** The till screen's system bars take its background colour, with dark or light icons to suit it. */
public final class SystemBars {
    public static void tint(Activity activity, long background, j60 composer, int changed) {
        int color = ComposeCalls.toArgb(background);
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        boolean light = androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5;
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }
}
