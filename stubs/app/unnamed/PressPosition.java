// Stands for the position a press gesture reports with PressCallbacks.onPress; no member of it is used.
package unnamed;

public class PressPosition {
}
