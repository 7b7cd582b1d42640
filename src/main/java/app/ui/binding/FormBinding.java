package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.serial.presenter.FavoritesController;
import common.BindingHelper;
import common.BindingHelper;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * Abstract base holding the views of a five-field form with a country code spinner. Subclasses
 * must implement setViewModel.
 */
public abstract class FormBinding extends ViewDataBinding
{
    public final ConstraintLayout formLayout;
    public final ClearEditText firstInput;
    public final ClearEditText secondInput;
    public final ClearEditText thirdInput;
    public final ClearEditText fourthInput;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final View divider;
    public final ClearEditText fifthInput;
    public final Spinner countryCodeSpinner;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    /**
     * viewModel and phoneFieldsState start null and are the only mutable fields. The view
     * references are fixed at construction.
     */
    public FavoritesController viewModel;
    public BindingHelper phoneFieldsState;
    /** The favorites list's state, when this form is its add dialog. */
    public BindingHelper bindingHelper;
        /** PhoneFormBinding's names for the same views. */
        public final ClearEditText inputField;
        public final ClearEditText pickerText;
    
    public FormBinding(final View root, final ConstraintLayout formLayout, final ClearEditText firstInput, final ClearEditText secondInput, final ClearEditText thirdInput, final ClearEditText fourthInput, final RelativeLayout firstRow, final RelativeLayout secondRow, final View divider, final ClearEditText fifthInput, final Spinner countryCodeSpinner, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel) {
        super(2, root, null);
        this.formLayout = formLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.divider = divider;
        this.fifthInput = fifthInput;
        this.countryCodeSpinner = countryCodeSpinner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.inputField = secondInput;
        this.pickerText = fifthInput;
    }
    
    public abstract void setViewModel(final FavoritesController p0);

    /** The form's only spinner; the favorites add dialog picks the entry type with it. */
    public final Spinner getCitySpinner() {
        return countryCodeSpinner;
    }

    /** The member id entry the favorites add dialog shows for the provider type. */
    public final ClearEditText getEtMemberID() {
        return firstInput;
    }

    /** The member id entry, under the name the dialog's confirm reads it by. */
    public final ClearEditText getAddressInput() {
        return firstInput;
    }

    /** The phone block the dialog shows for the nation type. */
    public final ConstraintLayout getClPhone() {
        return formLayout;
    }

    /** The country code text of the phone block. */
    public final ClearEditText getSpCountryCode() {
        return pickerText;
    }

    /** The name the favorites add dialog gives the contact. */
    public final ClearEditText getPhoneInput() {
        return thirdInput;
    }

    public final TextView getHintLabel() {
        return firstLabel;
    }
}
