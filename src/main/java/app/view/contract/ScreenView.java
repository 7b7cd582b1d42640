package app.view.contract;

import app.base.BaseScreen;

/**
 * Empty screen contract that adds nothing beyond BaseScreen.
 */
public interface ScreenView extends BaseScreen {
}
