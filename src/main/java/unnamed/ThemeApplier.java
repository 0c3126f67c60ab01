/*
 * Runnable that works out light and dark flags from the root view's resources. It passes them,
 * with both themes, the activity window and the root view, to the owner's applyStyles. Each
 * theme's callback takes Resources and must return a Boolean.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.alphapms.pos.MainActivity;
import kotlin.jvm.functions.Function1;

public final class ThemeApplier implements Runnable {

    public final BarStyler owner;
    public final Dimensions $lightTheme;
    public final Dimensions $darkTheme;
    public final MainActivity $activity;
    public final View $root;

    public ThemeApplier(
            BarStyler owner,
            Dimensions lightTheme,
            Dimensions darkTheme,
            MainActivity activity,
            View root
    ) {
        this.owner = owner;
        this.$lightTheme = lightTheme;
        this.$darkTheme = darkTheme;
        this.$activity = activity;
        this.$root = root;
    }

    @Override
    public void run() {
        Window window = this.$activity.getWindow();

        Function1 lightMeasure = this.$lightTheme.callback;

        View root = this.$root;

        Resources resources = root.getResources();

        // Unboxing throws if the callback returns null or a non-Boolean.
        boolean lightFlag = (Boolean) lightMeasure.invoke(resources);

        Function1 darkMeasure = this.$darkTheme.callback;

        View root2 = this.$root;

        Resources darkResources = root2.getResources();

        boolean darkFlag = (Boolean) darkMeasure.invoke(darkResources);

        // root2 is the same $root view, read a second time.
        this.owner.applyStyles(this.$lightTheme, this.$darkTheme, window, root2, lightFlag, darkFlag);
    }
}
