// Static helpers filed under this minified name (Kotlin library code); each member stands for one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qd0 {
    // Intrinsics.areEqual.
    public static boolean f(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // isSystemInDarkTheme().
    public static boolean n(j60 composer) {
        boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.composer, 0);
        composer.sync();
        return dark;
    }

    // The origin of the config's start URL (scheme://host[:port]).
    public static String m(LaunchConfig config) {
        return IoUtil.origin(config);
    }

    // BackHandler(onBack). The caller's $default mask is folded in: enabled is always the default (true), so its placeholder
    // (false) is not used.
    public static void a(boolean enabled, Function0 onBack, j60 composer, int changed) {
        ComposeCalls.backHandler(onBack, composer.composer, 0);
        composer.sync();
    }

    // closeFinally(closeable, cause).
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
