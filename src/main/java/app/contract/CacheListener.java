/*
 * Adds nothing to BaseScreen; implementing it brings no extra methods.
 */
package app.contract;

import app.screen.BaseScreen;

public interface CacheListener extends BaseScreen {
}
