/*
 * Declares no methods, leaving implementers with just BaseScreen's contract.
 */
package app.contract;

import app.screen.BaseScreen;

public interface CacheWriter extends BaseScreen {
}
