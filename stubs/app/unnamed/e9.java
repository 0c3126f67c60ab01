// Stands for a merged library lambda class (Function1) whose kind picks the body; kind 16 is the app's (the file chooser's
// result goes to the page: PosWebChromeClient.chosen).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e9 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public e9(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 16) {
            PosWebChromeClient.chosen((MutableState) a, (MutableState) b, (android.app.Activity) c, (androidx.activity.result.ActivityResult) arg);
        }
        return Unit.INSTANCE;
    }
}
