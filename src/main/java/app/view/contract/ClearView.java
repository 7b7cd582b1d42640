package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract adding a call that hides a progress indicator and one that lets a page notify its host.
 */
public interface ClearView extends BaseScreen {
    void hideProgress();

    void onFragmentNotify();
}
