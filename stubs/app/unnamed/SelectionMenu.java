// Stands for Compose's text action mode callback behind SelectionActionModeCallback: fills the menu, gives the content rect, and closes its toolbar.
package unnamed;

import android.view.Menu;

public abstract class SelectionMenu {
    public final SelectionToolbar toolbar;
    public final Producer contentRect;

    public SelectionMenu(SelectionToolbar toolbar, Producer contentRect) {
        this.toolbar = toolbar;
        this.contentRect = contentRect;
    }

    public abstract boolean populate(Menu menu);
}
