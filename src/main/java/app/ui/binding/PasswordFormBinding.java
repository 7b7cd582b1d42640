/*
 * Holds the views of a password form and two variables, an InputValidator and a DataLoader, for a
 * generated subclass. valueInput aliases passwordInput, and the two getters expose confirmButton
 * and passwordInput under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

import app.login.DataLoader;
import validation.InputValidator;

public abstract class PasswordFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public InputValidator validator;
    public DataLoader model;

    public final AppCompatButton confirmButton;
    public final ClearEditText passwordInput;
    /** ViewListener's name for the same input. */
    public final ClearEditText valueInput;
    public final ClearEditText confirmInput;
    public final ToolbarUtil toolbar;
    public final TextView hintText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PasswordFormBinding(
                                 View view,
                                 AppCompatButton confirmButton,
                                 ClearEditText passwordInput,
                                 ClearEditText confirmInput,
                                 ToolbarUtil toolbar,
                                 TextView hintText) {
        // Up to two observable fields can be registered by a subclass.
        super(2, view, null);
        this.confirmButton = confirmButton;
        this.passwordInput = passwordInput;
        this.valueInput = passwordInput;
        this.confirmInput = confirmInput;
        this.toolbar = toolbar;
        this.hintText = hintText;
    }

    public abstract void setModel(DataLoader model);

    /**
     * Returns confirmButton itself, not a copy.
     */
    public final AppCompatButton getBtnNext() {
        return confirmButton;
    }

    /**
     * Returns passwordInput, the same object also stored as valueInput.
     */
    public final ClearEditText getEtCellPhone() {
        return passwordInput;
    }
}
