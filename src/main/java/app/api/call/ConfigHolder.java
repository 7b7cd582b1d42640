/*
 * Mutable container for one SingleInstanceHolder, null until a caller assigns config.
 */
package app.api.call;

import app.wrapper.SingleInstanceHolder;

public final class ConfigHolder {
    public SingleInstanceHolder config;
}
