/*
 * Listener for the stages of a press gesture, from first contact through long presses.
 */
package unnamed;

public interface PressCallbacks {
    void onCancel();

    void onDown();

    void onUp();

    void onLongPressStart();

    void onPress(long time, PressPosition position);

    void onLongPress(long time);
}
