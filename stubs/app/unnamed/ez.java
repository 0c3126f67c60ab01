// Static helpers filed under this minified name (Compose key events); each member stands for one.
package unnamed;

public final class ez {
    // The event type: 2 for key down.
    public static int x(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }
}
