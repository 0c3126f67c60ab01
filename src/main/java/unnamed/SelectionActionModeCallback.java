/*
 * Connects a floating ActionMode to a SelectionMenu presenter. The presenter fills the menu on
 * create and on prepare, supplies the content rectangle the mode positions itself against, and has
 * its toolbar closed when the mode is destroyed. Item clicks are not handled here and return
 * false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 {

    public final SelectionMenu presenter;

    public SelectionActionModeCallback(SelectionMenu selectionMenu) {

        this.presenter = selectionMenu;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {

        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {


        this.presenter.populate(menu);
        // Returning false when the presenter added no items makes Android abort creating the
        // action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {

        this.presenter.toolbar.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {

        Bounds bounds = (Bounds) this.presenter.contentRect.invoke();


        // The float bounds are rounded to the nearest whole pixel, as Rect requires.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

        return this.presenter.populate(menu);
    }
}
