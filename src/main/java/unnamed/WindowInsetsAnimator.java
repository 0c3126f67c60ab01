/*
 * Picks an insets-animation implementation by platform level: API 30 and up wrap the framework
 * animation, older levels use a compat version. The static helper attaches a callback the same
 * way, through the platform callback on API 30 and up, and through a view tag plus the
 * apply-insets listener below it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.alphapms.pos.R;

public final class WindowInsetsAnimator {
    public AnimationStep impl;

    public WindowInsetsAnimator(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new ApiInsetsAnimation(InsetsAnimationFactory.newWindowInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            impl = new CompatInsetsAnimation(typeMask, interpolator, durationMillis);
        }
    }

    public static void setAnimationCallback (View view, InsetsAnimationCallback callback) {
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 30) {
            view.setWindowInsetsAnimationCallback((callback != null) ? new ApiAnimationCallback(callback) : null);
        } else {
            PathInterpolator interpolator_ = CompatInsetsAnimation.pathInterpolator;
            CompatAnimationCallback compatCallback = (callback != null) ? new CompatAnimationCallback(view, callback) : null;
            // Passing a null callback stores null here, which detaches it.
            view.setTag(
                    R.id.tag_window_insets_animation_callback,
                    compatCallback
            );

            // Installs the listener only when neither tag is set, so an existing insets dispatch
            // or listener is not replaced. With a null callback this clears the listener.
            if ((view.getTag(R.id.tag_compat_insets_dispatch) == null) &&
                    (view.getTag(R.id.tag_on_apply_window_listener) == null)) {
                view.setOnApplyWindowInsetsListener(compatCallback);
            }
        }
    }
}
