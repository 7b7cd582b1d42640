/*
 * Writes the text of one edited input into the view model of a FormBinding5, covering the second
 * group of five inputs. Index 0 to 3 maps sixthInput to ninthInput onto sixthText to ninthText,
 * and any other value, negative or large, maps tenthInput onto tenthText. The text comes from
 * BindingAdapters.getText on the owner's input and is stored with ObservableField.set.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.menu.MenuTextState;

/** Copies the text of an edited input back into the matching MenuTextState field. */
public final class ValueTextListener implements InverseBindingListener {

    /**
     * Fixed per instance, so a listener always serves one input and field pair.
     */
    public final int index;
    /**
     * Held as FormBinding5 and read through the FormFieldsBinding type, which FormBinding5 must
     * extend or implement for these assignments to compile.
     */
    public final FormBinding5 owner;

    public ValueTextListener(FormBinding5 mhandler, int i) {
        this.index = i;
        this.owner = mhandler;
    }

    @Override
    public final void onChange() {

        switch (this.index) {

            case 0:
                // The model is looked up on each change, so edits follow whatever viewModel the
                // binding holds at that moment.
                FormFieldsBinding binding = this.owner;
                String text = BindingAdapters.getText(this.owner.sixthInput);
                MenuTextState model = binding.viewModel;
                // If the model is null or the field is null, the text is not stored and no
                // exception is raised.
                if (model != null) {
                    ObservableField state = model.sixthText;
                    if (state != null) {

                        state.set(text);
                    }
                }
                break;
            case 1:


                FormFieldsBinding binding2 = this.owner;
                String text2 = BindingAdapters.getText(this.owner.seventhInput);
                MenuTextState model2 = binding2.viewModel;
                if (model2 != null) {
                    ObservableField state1 = model2.seventhText;
                    if (state1 != null) {
                        state1.set(text2);
                    }
                }
                break;
            case 2:
                FormFieldsBinding binding3 = this.owner;
                String text3 = BindingAdapters.getText(this.owner.eighthInput);
                MenuTextState model3 = binding3.viewModel;
                if (model3 != null) {
                    ObservableField state2 = model3.eighthText;
                    if (state2 != null) {
                        state2.set(text3);
                    }
                }
                break;
            case 3:
                FormFieldsBinding binding4 = this.owner;
                String text4 = BindingAdapters.getText(this.owner.ninthInput);
                MenuTextState model4 = binding4.viewModel;
                if (model4 != null) {
                    ObservableField state3 = model4.ninthText;
                    if (state3 != null) {
                        state3.set(text4);
                    }
                }
                break;
            // The default branch catches index 4 and every other unexpected value, which all land
            // in tenthText.
            default:
                FormFieldsBinding binding5 = this.owner;
                String text5 = BindingAdapters.getText(this.owner.tenthInput);
                MenuTextState model5 = binding5.viewModel;
                if (model5 != null) {
                    ObservableField state4 = model5.tenthText;
                    if (state4 != null) {
                        state4.set(text5);
                    }
                }
                break;
        }

    }
}
