// Stands for a Compose accessibility node wrapper (info is the platform node).
package unnamed;

public class AccessibilityInfoHolder {
    public android.view.accessibility.AccessibilityNodeInfo info;
}
