/*
 * Abstract binding that holds one button view and a public Dispatcher field left for callers to
 * assign.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.dispatch.Dispatcher;

public abstract class ButtonBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts null; nothing in this class sets it.
     */
    public Dispatcher state;

    public ButtonBinding(final View view, final AppCompatButton button) {
        super(0, view, null);
        this.button = button;
    }
}
