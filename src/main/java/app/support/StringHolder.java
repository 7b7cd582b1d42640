/*
 * Wraps one string, which getEmail returns as is, null included.
 */
package app.support;

public final class StringHolder {
    public String text;

    public String getEmail() {
        return text;
    }
}
