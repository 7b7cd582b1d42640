package app.api.call;

import app.wrapper.ObjectHolder;

/**
 * One mutable slot; config stays null until it is assigned.
 */
public final class ConfigHolder {
    public ObjectHolder config;
}
