// Stands for Compose's text action mode callback behind SelectionActionModeCallback: fills the menu, gives the content rect, and closes its toolbar.
package unnamed;

import android.view.Menu;
import kotlin.jvm.functions.Function0;

public abstract class SelectionMenu {
    public final SelectionToolbar toolbar;
    public final Function0 contentRect;

    public SelectionMenu(SelectionToolbar toolbar, Function0 contentRect) {
        this.toolbar = toolbar;
        this.contentRect = contentRect;
    }

    public abstract boolean populate(Menu menu);
}
