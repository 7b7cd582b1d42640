package app.view.contract;

import app.base.BaseScreen;

/**
 * Empty contract with nothing beyond BaseScreen, kept as a distinct type for screens.
 */
public interface BaseView extends BaseScreen {
}
