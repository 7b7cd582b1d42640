package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract that adds nothing beyond BaseScreen, kept as a distinct type for screens.
 */
public interface ResettableView extends BaseScreen {
}
