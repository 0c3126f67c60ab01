package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result lambdas merged under one class, picked by kind. 4: the CAMERA permission's answer opens the file chooser (with a camera
 * capture when it was granted).
 */
public final class PermissionResult implements Function1 {
    public final Activity activity;
    public final fm0 chooserLauncher;
    public final bq0 imagesOnly;
    public final bq0 photoFile;
    public final byte kind;

    public PermissionResult(Activity activity, fm0 chooserLauncher, bq0 imagesOnly, bq0 photoFile, byte kind) {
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
