// Stands for the hook UnhandledKeyEventHelper calls when a view has unhandled-key listeners; it has nothing to do.
package unnamed;

public final class KeyListenerHooks {
    public static void notifyFound() {
    }
}
