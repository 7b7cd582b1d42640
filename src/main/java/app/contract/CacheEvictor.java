/*
 * Declares no members of its own, so implementers take on only what BaseScreen requires.
 */
package app.contract;

import app.screen.BaseScreen;

public interface CacheEvictor extends BaseScreen {
}
