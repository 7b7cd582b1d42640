/*
 * Holds the views of a long form layout: fourteen text inputs, a submit button and eight labels,
 * each stored once by the constructor in a final field. The base binding tracks six observed-field
 * slots for subclasses to register in, and FormFieldListener reads countryInput and noteInput from
 * this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class FormBaseBinding extends androidx.databinding.ViewDataBinding {


    public final EditText addressInput;


    public final EditText cityInput;


    public final EditText confirmInput;


    public final EditText countryInput;


    public final AppCompatTextView countryCodeLabel;


    public final EditText districtInput;


    public final EditText emailInput;


    public final TextView errorLabel;


    public final TextView hintLabel;


    public final TextView labelOne;


    public final TextView labelTwo;


    public final EditText memoInput;


    public final EditText nameInput;


    public final EditText noteInput;


    public final EditText passwordInput;


    public final EditText phoneInput;


    public final TextView phoneLabel;


    public final EditText remarkInput;


    public final EditText stateInput;


    public final AppCompatButton submitButton;


    public final EditText streetInput;


    public final TextView subtitleLabel;


    public final AppCompatTextView titleLabel;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * views in this parameter order; swapping two views of the same type still compiles but stores
     * each in the other's field.
     */
    public FormBaseBinding(View view, AppCompatButton submitButton, EditText nameInput, EditText phoneInput,
            EditText emailInput, EditText passwordInput, EditText confirmInput, EditText addressInput,
            EditText cityInput, EditText streetInput, EditText countryInput, EditText stateInput,
            EditText districtInput, EditText remarkInput, EditText noteInput, EditText memoInput,
            TextView labelOne, TextView labelTwo, TextView errorLabel, TextView hintLabel, TextView subtitleLabel,
            AppCompatTextView titleLabel, AppCompatTextView countryCodeLabel, TextView phoneLabel) {
        // Six is the number of observable slots the base binding allocates; a subclass registering
        // a field must use a slot below six.
        super(6, view, null);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.streetInput = streetInput;
        this.countryInput = countryInput;
        this.stateInput = stateInput;
        this.districtInput = districtInput;
        this.remarkInput = remarkInput;
        this.noteInput = noteInput;
        this.memoInput = memoInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.errorLabel = errorLabel;
        this.hintLabel = hintLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.countryCodeLabel = countryCodeLabel;
        this.phoneLabel = phoneLabel;
    }
}
