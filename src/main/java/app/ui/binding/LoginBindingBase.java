/*
 * Abstract base for a form binding that holds thirteen views, an ObservableFields form model and a
 * DealerInfoPresenter. Subclasses supply setViewModel and the binding logic. super(19, …) reserves
 * nineteen observer slots for the subclass to register observables in. inflate builds the binding
 * for a fixed layout without attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

import app.dealer.DealerInfoPresenter;
import app.state.ObservableFields;

public abstract class LoginBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final ClearEditText phoneInput;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final ClearEditText emailInput;
    public final AppCompatButton submitButton;
    public final ClearEditText passwordInput;
    public final ClearEditText confirmInput;
    public final ClearEditText codeInput;
    public final ClearEditText nameInput;
    public final ClearEditText idInput;
    public final ClearEditText addressInput;
    public final ToolbarUtil toolbar;
    public final ClearEditText noteInput;
    /**
     * This class sets neither model; both stay null until a caller or subclass assigns them.
     */
    public ObservableFields formModel;
    public DealerInfoPresenter viewModel;

    public LoginBindingBase(final View view, final ClearEditText phoneInput, final TextView labelOne, final TextView labelTwo, final ClearEditText emailInput, final AppCompatButton submitButton, final ClearEditText passwordInput, final ClearEditText confirmInput, final ClearEditText codeInput, final ClearEditText nameInput, final ClearEditText idInput, final ClearEditText addressInput, final ToolbarUtil toolbar, final ClearEditText noteInput) {
        super(19, view, null);
        this.phoneInput = phoneInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.idInput = idInput;
        this.addressInput = addressInput;
        this.toolbar = toolbar;
        this.noteInput = noteInput;
    }

    /**
     * Each concrete subclass decides how storing the presenter affects its bindings.
     */
    public abstract void setViewModel(final DealerInfoPresenter p0);

    /** Inflates this binding's layout, unattached. */
    public static LoginBindingBase inflate(LayoutInflater inflater) {
        // This passes a null parent, attachToParent false and no binding component, so the caller
        // must add the root view to a hierarchy itself. The library chooses the binding class for
        // the layout.
        return inflateInternal(inflater, 2131493025, null, false, null);
    }
}
