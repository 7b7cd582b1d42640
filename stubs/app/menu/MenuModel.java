package app.menu;

import android.view.Menu;

/** Stands in for the menu an action mode prepares, under the name the merged action-mode callback code uses. */
public interface MenuModel extends Menu {
}
