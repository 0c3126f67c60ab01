// Static helpers filed under this name (logging); each member stands for one.
package unnamed;

public final class Logger {
    public static void warn(String message) {
        android.util.Log.w("Updater", message);
    }
}
