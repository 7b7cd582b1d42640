/*
 * Empty marker interface that only extends BaseScreen, adding no members.
 */
package app.contract2;

import app.screen.BaseScreen;

public interface ContentMarker extends BaseScreen {
}
