/*
 * Pairs a dialog selector with an untyped value; each method switches on the selector to choose
 * the cast chain it applies to that value before acting.
 */
package app.dealer;

import android.graphics.drawable.Drawable;

import app.handlers.MultiTypeHolder;
import app.core.KeyboardPresenter;
import app.presenter.StateHolder;

/**
 * dialog 0 reads value as a MultiTypeHolder around a kind-9 MessageHandler; any other dialog reads it as a
 * KeyboardPresenter.
 */
public final class DialogAction {
    public final int dialog;
    public final Object value;

    public DialogAction(int i, Object obj) {
        this.dialog = i;
        this.value = obj;
    }

    public final void dismiss() {
        switch (this.dialog) {
            // Each cast in the chain must match or a ClassCastException is thrown. Setting the
            // ObservableBoolean to false notifies its observers only if it was true before.
            case 0:
                ((androidx.databinding.ObservableBoolean) ((MessageHandler) ((MultiTypeHolder) this.value).value).source).set(false);
                return;
            default:
                ((androidx.databinding.ObservableBoolean) ((StateHolder) ((KeyboardPresenter) this.value).dialog).errorDialog).set(false);
                return;
        }
    }

    /**
     * Both branches only cast obj to Drawable, so a non-Drawable argument throws
     * ClassCastException; nothing else happens.
     */
    public final void applyDrawable(Object obj) {
        switch (this.dialog) {
            case 0:
                Drawable drawable = (Drawable) obj;
                return;
            default:
                Drawable drawable2 = (Drawable) obj;
                return;
        }
    }
}
