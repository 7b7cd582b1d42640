/*
 * Has an empty body, so it carries only the members BaseScreen declares.
 */
package app.contract;

import app.screen.BaseScreen;

public interface CacheReader extends BaseScreen {
}
