/*
 * Callbacks of an action mode through the app's ActionModeHandle; preparing receives a MenuModel,
 * while creating receives a plain Menu.
 */
package app.view;

import android.view.Menu;
import android.view.MenuItem;

import app.menu.MenuModel;
import app.widget.ActionModeHandle;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeHandle mode, MenuItem menuItem);

    boolean onCreateActionMode(ActionModeHandle mode, Menu menu);

    boolean onPrepareActionMode(ActionModeHandle mode, MenuModel menuModel);

    void onDestroyActionMode(ActionModeHandle mode);
}
