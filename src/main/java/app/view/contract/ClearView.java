package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract whose only added call hides a progress indicator.
 */
public interface ClearView extends BaseScreen {
    void hideProgress();
}
