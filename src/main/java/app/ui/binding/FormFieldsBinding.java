/*
 * Declares the views of a form as final fields for data binding: a confirm button, twenty EditText
 * inputs, a toolbar and five labels, plus the MenuTextState it binds. The twenty inputs are stored
 * under generic names. Two sets of aliases and the getEtSerialNumber getters give the same objects
 * under the names other code uses. A subclass holds the binding logic, and inflate builds an
 * instance from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.menu.MenuTextState;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class FormFieldsBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;

    public final AppCompatButton submitButton;
    public final EditText emailField;
    public final EditText phoneField;
    public final EditText nameField;
    public final EditText addressField;
    public final EditText zipField;
    public final EditText cityField;
    public final EditText districtField;
    public final EditText streetField;
    public final EditText noteField;
    public final EditText remarkField;
    public final EditText memoField;
    public final EditText extraField;
    public final EditText tagField;
    public final EditText codeField;
    public final EditText reasonField;
    public final EditText amountField;
    public final EditText itemField;
    public final EditText groupField;
    public final EditText typeField;
    public final EditText regionField;
    public final ToolbarUtil toolbarUtil;
    public final TextView typeLabel;
    public final TextView regionLabel;
    public final TextView cityLabel;
    public final TextView districtLabel;
    public final TextView stateLabel;

    /**
     * The view model the subclass binds; this class only declares it.
     */
    public MenuTextState viewModel;

    /** FormBinding5's names for the same views. */
    public final EditText countryField;
    public final EditText stateField;
    public final EditText summaryField;
    /** The inputs as TextChangeListener2, ValueTextListener and TextSyncListener read them, in etSerialNumber order. */
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    public final EditText eighthInput;
    public final EditText ninthInput;
    public final EditText tenthInput;
    public final EditText firstField;
    public final EditText secondField;
    public final EditText thirdField;
    public final EditText fourthField;
    /**
     * The parameter order is not the etSerialNumber order: phoneField is the second EditText
     * parameter but is returned by getEtSerialNumber10, and codeField, the fourteenth, is
     * getEtSerialNumber3.
     */
    public FormFieldsBinding(
            View root,
            AppCompatButton submitButton,
            EditText emailField,
            EditText phoneField,
            EditText nameField,
            EditText addressField,
            EditText zipField,
            EditText cityField,
            EditText districtField,
            EditText streetField,
            EditText noteField,
            EditText remarkField,
            EditText memoField,
            EditText extraField,
            EditText tagField,
            EditText codeField,
            EditText reasonField,
            EditText amountField,
            EditText itemField,
            EditText groupField,
            EditText typeField,
            EditText regionField,
            ToolbarUtil toolbarUtil,
            TextView typeLabel,
            TextView regionLabel,
            TextView cityLabel,
            TextView districtLabel,
            TextView stateLabel
    ) {
        super(20, root, null);
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.nameField = nameField;
        this.addressField = addressField;
        this.zipField = zipField;
        this.cityField = cityField;
        this.districtField = districtField;
        this.streetField = streetField;
        this.noteField = noteField;
        this.remarkField = remarkField;
        this.memoField = memoField;
        this.extraField = extraField;
        this.tagField = tagField;
        this.codeField = codeField;
        this.reasonField = reasonField;
        this.amountField = amountField;
        this.itemField = itemField;
        this.groupField = groupField;
        this.typeField = typeField;
        this.regionField = regionField;
        this.toolbarUtil = toolbarUtil;
        this.typeLabel = typeLabel;
        this.regionLabel = regionLabel;
        this.cityLabel = cityLabel;
        this.districtLabel = districtLabel;
        this.stateLabel = stateLabel;
        // These aliases land on getEtSerialNumber 4, 7 and 8: countryField is reasonField,
        // stateField is groupField and summaryField is typeField, so summaryField and sixthInput
        // are the same view.
        this.countryField = reasonField;
        this.stateField = groupField;
        this.summaryField = typeField;
        // Traced through the getters, firstInput to tenthInput are etSerialNumber 1, 2, 4, 5, 6,
        // 8, 9, 12, 13 and 15.
        this.firstInput = emailField;
        this.secondInput = extraField;
        this.thirdInput = reasonField;
        this.fourthInput = amountField;
        this.fifthInput = itemField;
        this.sixthInput = typeField;
        this.seventhInput = regionField;
        this.eighthInput = addressField;
        this.ninthInput = zipField;
        this.tenthInput = districtField;
        // firstField to fourthField continue with etSerialNumber 16, 17, 19 and 20, so 3, 7, 10,
        // 11, 14 and 18 have no alias in these two sets.
        this.firstField = streetField;
        this.secondField = noteField;
        this.thirdField = memoField;
        this.fourthField = tagField;
    }


    /** The confirm button, the layout's btnConfirm. */
    public final AppCompatButton getBtnConfirm() {
        return submitButton;
    }

    // The serial number inputs etSerialNumber1 to etSerialNumber20, in the fields' (alphabetical) order.
    public final EditText getEtSerialNumber1() {
        return emailField;
    }

    public final EditText getEtSerialNumber2() {
        return extraField;
    }

    public final EditText getEtSerialNumber3() {
        return codeField;
    }

    public final EditText getEtSerialNumber4() {
        return reasonField;
    }

    public final EditText getEtSerialNumber5() {
        return amountField;
    }

    public final EditText getEtSerialNumber6() {
        return itemField;
    }

    public final EditText getEtSerialNumber7() {
        return groupField;
    }

    public final EditText getEtSerialNumber8() {
        return typeField;
    }

    public final EditText getEtSerialNumber9() {
        return regionField;
    }

    public final EditText getEtSerialNumber10() {
        // Getters 10 to 20 follow the parameter order from phoneField to tagField, skipping
        // extraField, which is already getEtSerialNumber2.
        return phoneField;
    }

    public final EditText getEtSerialNumber11() {
        return nameField;
    }

    public final EditText getEtSerialNumber12() {
        return addressField;
    }

    public final EditText getEtSerialNumber13() {
        return zipField;
    }

    public final EditText getEtSerialNumber14() {
        return cityField;
    }

    public final EditText getEtSerialNumber15() {
        return districtField;
    }

    public final EditText getEtSerialNumber16() {
        return streetField;
    }

    public final EditText getEtSerialNumber17() {
        return noteField;
    }

    public final EditText getEtSerialNumber18() {
        return remarkField;
    }

    public final EditText getEtSerialNumber19() {
        return memoField;
    }

    public final EditText getEtSerialNumber20() {
        return tagField;
    }

    /** Inflates this binding's layout, unattached. */
    public static FormFieldsBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attach false leaves it to the caller to add the returned root
        // to a parent.
        return inflateInternal(inflater, 2131493072, null, false, null);
    }
}
