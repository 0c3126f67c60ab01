/*
 * Wraps a window-insets animation and its callback registration. It uses the platform API on API
 * 30 (R) and later, and a tag-and-listener emulation below that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.alphapms.pos.R;

public final class WindowInsetsAnimationCompat {
    public WindowInsetsAnimationImpl a;

    public WindowInsetsAnimationCompat(int discriminant, Interpolator interpolator, long durationMillis) {
        // Both branches receive the same discriminant, interpolator and duration; only the backing
        // implementation differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsAnimation animation = PlatformInsetsFactory.create(discriminant, interpolator, durationMillis);
            this.a = new PlatformInsetsAnimationImpl(animation);
        } else {
            WindowInsetsAnimationImpl compatImpl = new CompatInsetsAnimationImpl(discriminant, interpolator, durationMillis);
            this.a = compatImpl;
        }
    }

    public static void a(View view, InsetsAnimationCallback cb) {
        PlatformInsetsListener platformCb = null;
        CompatInsetsListener compatCb = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A null callback leaves the platform listener null, which clears any earlier
            // registration.
            if (cb != null) {
                PlatformInsetsListener stub = new PlatformInsetsListener(cb);
                platformCb = stub;
            }
            view.setWindowInsetsAnimationCallback(platformCb);
            return;
        }

        PathInterpolator interpolator = CompatInsetsAnimationImpl.DEFAULT_INTERPOLATOR;
        if (cb != null) {
            CompatInsetsListener compatStub = new CompatInsetsListener(view, cb);
            compatCb = compatStub;
        }
        // The callback is always recorded in the view tag, even when the insets listener below is
        // not installed; a null callback stores null.
        view.setTag(R.id.tag_window_insets_animation_callback, compatCb);
        // The listener is only installed when no other insets dispatch is registered on the view.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(compatCb);
            }
        }
    }

}
