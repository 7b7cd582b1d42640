/*
 * Holds one mutable TextWatcherImpl plus a static o built from this class's simple name.
 */
package app.api.session;

import androidx.fragment.app.o;

import app.ui.binding.TextWatcherImpl;

public final class StateHolder {
    public static final o tag = new o(StateHolder.class.getSimpleName());
    public TextWatcherImpl state;
}
