package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result lambdas merged under one class, picked by kind. 4: the CAMERA permission's answer opens the file chooser (with a camera
 * capture when it was granted).
 */
public final class PermissionResult implements Function1 {
    public final Activity activity;
    public final ActivityResultLauncher chooserLauncher;
    public final MutableState imagesOnly;
    public final MutableState photoFile;
    public final byte kind;

    public PermissionResult(Activity activity, ActivityResultLauncher chooserLauncher, MutableState imagesOnly, MutableState photoFile, byte kind) {
        this.activity = activity;
        this.chooserLauncher = chooserLauncher;
        this.imagesOnly = imagesOnly;
        this.photoFile = photoFile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        PosWebScreens.launchFileChooser(activity, chooserLauncher, imagesOnly, photoFile);
        return Unit.INSTANCE;
    }
}
