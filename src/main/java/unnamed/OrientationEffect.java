package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Effects merged under one class, picked by kind. 1: the till screen keeps a phone upright and lets a tablet turn; leaving the
 * screen lets any device turn again.
 */
public final class OrientationEffect implements Function1 {
    public final Activity activity;
    public final boolean isTablet;
    public final byte kind;

    public OrientationEffect(Activity activity, boolean isTablet, byte kind) {
        this.activity = activity;
        this.isTablet = isTablet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, 1 SCREEN_ORIENTATION_PORTRAIT.
        activity.setRequestedOrientation(isTablet ? -1 : 1);
        return (DisposableEffectResult) () -> activity.setRequestedOrientation(-1);
    }
}
