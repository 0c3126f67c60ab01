// Stands for Compose's text field selection manager as the library cases use it.
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Queries give fixed values and setMode ignores its argument; Compose's manager reads and updates
 * its field state.
 */
public class EditorSession {
    public MutableState mode;
    public LayoutHolder layoutHolder;
    public TextLayout textLayout;
    public kotlin.jvm.functions.Function1<Object, Object> changeListener;
    public State state = new State();
    public Object clipboard;

    public PackedPoint anchor() {
        return null;
    }

    public TextRange text() {
        return null;
    }

    public TextEdit layout() {
        return new TextEdit();
    }

    public TextEdit currentValue() {
        return new TextEdit();
    }

    public boolean canEdit() {
        return false;
    }

    public void setMode(EditMode mode) {
    }

    public static Object createValue(StyledText text, long range) {
        return null;
    }

    public static class State {
        public boolean modified;
    }
}
