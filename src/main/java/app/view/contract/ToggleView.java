/*
 * Screen contract adding a reset call and a setter for an enabled flag.
 */
package app.view.contract;

import app.base.BaseScreen;

public interface ToggleView extends BaseScreen {
    void reset();

    void setEnabled(boolean enabled);
}
