package androidx.fragment.app;

import android.text.Editable;
import android.util.Log;

import app.binding.AfterTextListener;
import androidx.databinding.InverseBindingListener;

/**
 * The app's logger: one per class, tagged with the class's simple name. It also carries the
 * kind and target of the small callbacks that were folded into it (kind, b).
 */
public final class o implements AfterTextListener, InverseBindingListener {
    /** The callback kind; -1 for a logger. */
    public final int a;
    /** What a callback kind works on. */
    public Object b;
    /** The log tag. */
    public final String c;

    public o(String tag) {
        this.a = -1;
        this.c = tag;
    }

    /** A logger tagged with the simple name of the owner's class. */
    public o(Object owner) {
        this(owner.getClass().getSimpleName());
    }

    public o(int kind, Object target) {
        this.a = kind;
        this.b = target;
        this.c = "o";
    }

    public o(int kind, boolean unused) {
        this.a = kind;
        this.c = "o";
    }

    /**
     * Kind 28, a binding's text watcher: the target binding copies the changed text back into its
     * model.
     */
    @Override
    public final void onChange() {
        if (this.a == 28) {
            ((InverseBindingListener) this.b).onChange();
        }
    }

    /** Logs an error with its stack trace. */
    public final void A(Throwable error) {
        Log.e(this.c, String.valueOf(error.getMessage()), error);
    }

    /** Logs a debug line. */
    public final void B(String message) {
        Log.d(this.c, message);
    }

    /** Logs a debug line; B under the name some callers use. */
    public final void log(String message) {
        Log.d(this.c, message);
    }

    /** Logs an information line. */
    public final void C(String message) {
        Log.i(this.c, message);
    }

    /** Logs each given line at debug level. */
    public final void E(String... lines) {
        for (String line : lines) {
            Log.d(this.c, line);
        }
    }

    /** As a text watcher (kind 29, the dealer info form's phone input), hands the text to b. */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((AfterTextListener) this.b).afterTextChanged(editable);
    }
}
