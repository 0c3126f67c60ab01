// Stands for Compose's PopupLayout: a view added to the window manager (t) with its layout params (u).
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

public class v01 extends android.view.View {
    public WindowManager t;
    public WindowManager.LayoutParams u;

    public v01(Context context) {
        super(context);
    }

    public void o(Function0 onDismiss, z01 properties, String testTag, ug0 layoutDirection) {
    }
}
