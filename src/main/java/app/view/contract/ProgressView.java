package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract adding a call that shows a progress indicator and one that lets a page notify its host.
 */
public interface ProgressView extends BaseScreen {
    void showProgress();

    void onFragmentNotify();
}
