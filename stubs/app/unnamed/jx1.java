// Static helpers filed under this minified name (coroutines and Compose); each member stands for one.
package unnamed;

import kotlin.Unit;

public final class jx1 {
    // launch(scope, context, block, defaults mask).
    public static Object y(Object scope, Object context, Object block, int defaults) {
        return null;
    }

    // The connect screen's button and field labels: each draws its short text.
    public static final lm c = label("Open the owner's app");
    public static final lm d = label("Use as a till instead");
    public static final lm e = label("Scan the code");
    public static final lm f = label("Till address");
    public static final lm g = label("192.168.1.20");
    public static final lm h = label("Connect");
    public static final lm i = label("Type the address");
    public static final lm j = label("Try the demo till");

    // A label: Text(text) with every other parameter at its default.
    private static lm label(String text) {
        return new lm((scope, composer, changed) -> {
            yl1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j60) composer, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    // The till screen's reset button label.
    public static final lm k = label("Reset");
}
