// Stands for Compose's selection manager as ActionTask's library case 1 uses it.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * handleIndexOf gives 0, boundsOf an empty Rect and invalidateNode nothing, whatever the input.
 */
public class SelectionManager {
    public Object startKey;
    public Object endKey;
    public AccessibilityInfoHolder startNode;
    public AccessibilityInfoHolder endNode;
    public View view;
    public final ArrayList<Object> startStates = new ArrayList<>();
    public final ArrayList<Object> endStates = new ArrayList<>();
    private final Map<Object, Object> layouts = new HashMap<>();

    public int handleIndexOf(Object handleId) {
        return 0;
    }

    public Map<Object, Object> layoutMap() {
        return layouts;
    }

    public Rect boundsOf(LayoutInfo info) {
        return new Rect();
    }

    public void invalidateNode(LayoutNode node) {
    }
}
