/*
 * Adds no members of its own to BaseScreen.
 */
package app.config;

import app.screen.BaseScreen;

public interface ExtendedConfig extends BaseScreen {
}
