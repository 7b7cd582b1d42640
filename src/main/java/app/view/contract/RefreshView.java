package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract adding dismiss, refresh and the page-to-host notify; MessageView builds on it.
 */
public interface RefreshView extends BaseScreen {
    void dismiss();
    void refresh();
    void onFragmentNotify();
}
