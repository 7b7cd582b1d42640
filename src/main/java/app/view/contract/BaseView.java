package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract whose only added call lets a page notify its host.
 */
public interface BaseView extends BaseScreen {
    void onFragmentNotify();
}
