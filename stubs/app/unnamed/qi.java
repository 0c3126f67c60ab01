// Static holder under this minified name (Compose runtime and UI, AndroidX core); each member stands for one.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class qi {
    // rememberComposableLambda(key, block): content drawn by the block.
    public static lm z(int key, Function3 block, j60 composer) {
        return new lm(block);
    }

    // AndroidView(factory, modifier): the view the factory gives for the context. The update placeholder (null) is not used.
    public static void b(Function1 factory, sn0 modifier, Object update, j60 composer, int changed) {
        ComposeCalls.androidView(factory, sn0.of(modifier), composer.composer, 0);
        composer.sync();
    }

    // ContextCompat.checkSelfPermission(context, permission).
    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
