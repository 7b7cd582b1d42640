package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract that adds a message display and back navigation to the dismiss and refresh calls from RefreshView.
 */
public interface MessageView extends BaseScreen, RefreshView {
    void showMessage(String message);

    void goBack();

    void hideProgress();
}
