/*
 * Holds the form's views and its DetailViewModel for FormBindingImpl, which fills them from
 * mapBindings. super(1, …) reserves the one observer slot that FormBindingImpl uses to watch
 * descriptionLength. The four getters return existing fields under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DetailViewModel;

public abstract class FormBindingBase extends ViewDataBinding {
    /**
     * FormBindingImpl.executeBindings reads this; a null model leaves valueTwo with null text.
     */
    public DetailViewModel formModel;
    public final AppCompatEditText inputField;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final RelativeLayout sectionOne;
    public final RelativeLayout sectionTwo;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;

    /**
     * Views are stored exactly as passed; FormBindingImpl passes slot 10 as inputField and slots
     * 6, 5 and 7 as labelOne, labelTwo and labelThree.
     */
    public FormBindingBase(final View view, final AppCompatEditText inputField, final AppCompatTextView labelOne, final AppCompatTextView labelTwo, final AppCompatTextView labelThree, final RelativeLayout sectionOne, final RelativeLayout sectionTwo, final TextView valueOne, final TextView valueTwo, final TextView valueThree, final TextView valueFour, final TextView valueFive, final TextView valueSix) {
        super(1, view, null);
        this.inputField = inputField;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }

    /**
     * The accessor names don't follow field order: getRadioGift gives labelOne and getRadioSell
     * gives labelTwo.
     */
    public AppCompatEditText getEtDescription() {
        return inputField;
    }

    public AppCompatTextView getRadioSell() {
        return labelTwo;
    }

    public AppCompatTextView getRadioGift() {
        return labelOne;
    }

    public AppCompatTextView getRadioTransfer() {
        return labelThree;
    }
}
