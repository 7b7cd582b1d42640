/*
 * Abstract base of a form screen's binding. It holds final references to a toolbar, six
 * ClearEditText inputs, six text views and a submit button, plus two presenter variables, and
 * leaves setPresenter to a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.core.api.FormViewModel;
import app.login.RegisterPresenter2;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class FormFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding variable that the constructor does not set, so it starts null, as formPresenter
     * does.
     */
    public FormViewModel itemPresenter;

    public RegisterPresenter2 formPresenter;

    public final ToolbarUtil toolbar;
    public final ClearEditText firstInput;
    public final ClearEditText secondInput;
    public final ClearEditText thirdInput;
    public final ClearEditText fourthInput;
    public final ClearEditText fifthInput;
    public final ClearEditText nameInput;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView noteView;
    public final AppCompatButton submitButton;

    /** PaymentFormBinding's names for the same views. */
    public final ClearEditText eighthInput;
    /**
     * Arguments are matched by position, and their order differs from the field order: firstInput
     * comes after noteView, and submitButton sits between firstInput and secondInput. Passing two
     * views of the same type in swapped order would compile and wire them wrongly.
     */
    public FormFragmentBinding(View root,
                               TextView titleView, TextView subtitleView,
                               TextView amountView, TextView dateView,
                               TextView statusView, TextView noteView,
                               ClearEditText firstInput, AppCompatButton submitButton,
                               ClearEditText secondInput, ClearEditText thirdInput,
                               ClearEditText fourthInput, ClearEditText fifthInput,
                               ClearEditText nameInput,
                               ToolbarUtil toolbar) {
        super(11, root, null);
            this.nameInput = nameInput;
                this.titleView = titleView;
        this.subtitleView = subtitleView;
                this.amountView = amountView;
        this.dateView = dateView;
                this.statusView = statusView;
        this.noteView = noteView;
                this.firstInput = firstInput;
        this.submitButton = submitButton;
                this.secondInput = secondInput;
        this.thirdInput = thirdInput;
                this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
                this.toolbar = toolbar;
            // eighthInput is the same object as fourthInput, not a separate view, so anything done
            // through one shows up on the other.
            this.eighthInput = fourthInput;
    }

    public static final int DEFAULT_FLAG = 0;

    public abstract void setPresenter(RegisterPresenter2 presenter);

    /** Inflates this binding's layout, unattached. */
    public static FormFragmentBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493135, null, false, null);
    }

    /**
     * Accessors under other names: getIdnoEdit returns thirdInput and getDetermineButton returns
     * submitButton.
     */
    public final ClearEditText getNameEdit() {
        return nameInput;
    }

    public final ClearEditText getIdnoEdit() {
        return thirdInput;
    }

    public final AppCompatButton getDetermineButton() {
        return submitButton;
    }
}
