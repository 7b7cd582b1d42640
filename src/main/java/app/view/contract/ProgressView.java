package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract whose only added call shows a progress indicator.
 */
public interface ProgressView extends BaseScreen {
    void showProgress();
}
