/*
 * Holds the action button and the KeyboardPresenter that ButtonBindingImpl's click handler reads;
 * super(0, …) reserves no observer slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.core.KeyboardPresenter;

public abstract class ButtonBindingBase extends ViewDataBinding {
    public KeyboardPresenter navigationTarget;
    public final AppCompatButton actionButton;

    public ButtonBindingBase(final View view, final AppCompatButton actionButton) {
        super(0, view, null);
        this.actionButton = actionButton;
    }
}
