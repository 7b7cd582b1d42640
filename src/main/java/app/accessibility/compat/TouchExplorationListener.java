/*
 * Reacts to touch-exploration changes by passing a mode value and field d of the object held in
 * the wrapped listener to D_2.s.
 */
package app.accessibility.compat;

import A8.P_2;

import ui.touch.j_2;

import M.D_2;
import M.W_2;

import u6.d_2;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final FormFragment listener;

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // listener must be a P_2 whose b is a j_2, or these casts throw ClassCastException.
        // Nothing happens when h is null or d_2.s(h) is true; otherwise the value is 2 when
        // exploration turned on and 1 when it turned off.
        j_2 dropdownHolder = (j_2) ((P_2) this.listener).b;
        AutoCompleteTextView autoCompleteTextView = dropdownHolder.h;
        if (autoCompleteTextView != null && !d_2.s(autoCompleteTextView)) {
            int i = 1;
            if (z) {
                i = 2;
            }
            WeakHashMap map = W_2.a;
            D_2.s(dropdownHolder.d, i);
        }
    }

    /**
     * Equality and the hash both go by the wrapped listener, so two wrappers of one listener count
     * as the same.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TouchExplorationListener) && this.listener.equals(((TouchExplorationListener) obj).listener));
    }

    public final int hashCode() {
        return this.listener.hashCode();
    }

    public TouchExplorationListener(FormFragment formFragment) {
        this.listener = formFragment;
    }
}
