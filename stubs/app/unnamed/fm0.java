// Stands for androidx.activity's ActivityResultLauncher: R is launch.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class fm0 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public fm0(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    // launch(input).
    public void R(Object input) {
        launcher.launch(input);
    }
}
