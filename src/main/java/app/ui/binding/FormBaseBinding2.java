/*
 * Abstract binding that holds the views of a form: a submit button, edit fields, a country
 * spinner, a toolbar and an error text, together with an AccountViewModel and a
 * CheckAccountPresenter field. Each of four views is stored under two field names, so code using
 * either naming reaches the same object. Subclasses supply setViewModel, and setPresenter forwards
 * to it. inflate builds the binding from a fixed layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.CheckAccountPresenter;
import app.viewmodel.AccountViewModel;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class FormBaseBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatButton submitButton;
    public final ConstraintLayout rootLayout;
    public final ClearEditText nameEdit;
    public final AppCompatEditText noteEdit;
    public final ClearEditText emailEdit;
    public final AppCompatSpinner countrySpinner;
    public final ToolbarUtil toolbar;
    public final TextView errorText;
    public AccountViewModel spinnerAdapter;
    public CheckAccountPresenter formViewModel;

    static {
        DEFAULT_VALUE = 0;
    }
    /** CountryCodeFormBinding's names for the same views. */
    public final AppCompatButton mbndAuthen;
    public final ClearEditText etNumber;
    public final AppCompatEditText etPhone;
    public final ClearEditText etEmail;

    public FormBaseBinding2(final View view, final AppCompatButton submitButton, final ConstraintLayout rootLayout, final ClearEditText nameEdit, final AppCompatEditText noteEdit, final ClearEditText emailEdit,
            final AppCompatSpinner countrySpinner, final ToolbarUtil toolbar, final TextView errorText) {
        // Every view argument is stored as given, so a null argument leaves that field null.
        super(3, view, null);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.nameEdit = nameEdit;
        this.noteEdit = noteEdit;
        this.emailEdit = emailEdit;
        this.countrySpinner = countrySpinner;
        this.toolbar = toolbar;
        this.errorText = errorText;
        // Each alias field receives the same reference as its primary field above. Because all of
        // them are final, the two names cannot drift apart.
        this.mbndAuthen = submitButton;
        this.etNumber = nameEdit;
        this.etPhone = noteEdit;
        this.etEmail = emailEdit;
    }

    public abstract void setViewModel(final CheckAccountPresenter p0);

    /**
     * getModel and setModel only read and write spinnerAdapter. setModel neither sets a flag nor
     * requests a rebind.
     */
    public AccountViewModel getModel() {
        return spinnerAdapter;
    }

    public void setModel(AccountViewModel model) {
        this.spinnerAdapter = model;
    }

    /**
     * Returns formViewModel, which no code in this class assigns.
     */
    public CheckAccountPresenter getPresenter() {
        return formViewModel;
    }

    public void setPresenter(CheckAccountPresenter presenter) {
        // Forwards to the subclass's setViewModel instead of storing the value here.
        setViewModel(presenter);
    }

    public AppCompatSpinner getSpCountryCodePicker() {
        return countrySpinner;
    }

    public ToolbarUtil getNavBarContainer() {
        return toolbar;
    }

    public AppCompatButton getBtnNext() {
        return submitButton;
    }

    /** Inflates this binding's layout, unattached. */
    public static FormBaseBinding2 inflate(LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the caller must add the returned root view
        // to a parent itself.
        return inflateInternal(inflater, 2131493103, null, false, null);
    }
}
