// Static helpers filed under this name (Compose and platform glue); each member stands for one.
package unnamed;

public final class Platform {
    public static Object offsetOf(long base, long offset) {
        return null;
    }

    // PendingIntent.send, ignoring a cancelled intent.
    public static void launch(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException cancelled) {
        }
    }
}
