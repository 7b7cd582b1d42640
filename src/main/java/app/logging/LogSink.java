/*
 * Screen type that accepts log messages and results made of an int and two strings.
 */
package app.logging;

import app.base.BaseScreen;

public interface LogSink extends BaseScreen {
    void logMessage(String str);

    void logResult(int i, String str, String str2);
}
