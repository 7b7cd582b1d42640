package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract adding dismiss and refresh; MessageView builds on it.
 */
public interface RefreshView extends BaseScreen {
    void dismiss();
    void refresh();
}
