package app.view.contract;

import app.base.BaseScreen;

/**
 * The screen a result page's button reports its click to.
 */
public interface ScreenView extends BaseScreen {
    void onButtonClicked();
}
