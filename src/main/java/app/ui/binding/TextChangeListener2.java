/*
 * Writes the text of one edited input into the view model of a FormBinding5. The index given at
 * construction picks the pair: 0 to 3 map firstInput to fourthInput onto firstText to fourthText,
 * and any other value, negative or large, maps fifthInput onto fifthText. The text comes from
 * BindingAdapters.getText on the owner's input and is stored with ObservableField.set.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.menu.MenuTextState;

/** Copies the text of an edited input back into the matching MenuTextState field. */
public final class TextChangeListener2 implements InverseBindingListener {

    /**
     * Fixed per instance, so a listener always updates the same input and field pair.
     */
    public final int index;
    /**
     * Held as FormBinding5 but read through the FormFieldsBinding type, which FormBinding5 must
     * extend or implement for these assignments to compile.
     */
    public final FormBinding5 owner;

    public TextChangeListener2(FormBinding5 mhandler, int i) {
        this.index = i;
        this.owner = mhandler;
    }

    @Override
    public final void onChange() {

        switch (this.index) {

            case 0:
                // viewModel is read on every change instead of being cached, so replacing the
                // model on the binding redirects later edits.
                FormFieldsBinding binding = this.owner;
                String text = BindingAdapters.getText(this.owner.firstInput);
                MenuTextState model = binding.viewModel;
                // If the model or the target field is null, the edit is dropped without an
                // exception.
                if (model != null) {
                    ObservableField state = model.firstText;
                    if (state != null) {

                        state.set(text);
                    }
                }
                break;
            case 1:


                FormFieldsBinding binding2 = this.owner;
                String text2 = BindingAdapters.getText(this.owner.secondInput);
                MenuTextState model2 = binding2.viewModel;
                if (model2 != null) {
                    ObservableField state1 = model2.secondText;
                    if (state1 != null) {
                        state1.set(text2);
                    }
                }
                break;
            case 2:
                FormFieldsBinding binding3 = this.owner;
                String text3 = BindingAdapters.getText(this.owner.thirdInput);
                MenuTextState model3 = binding3.viewModel;
                if (model3 != null) {
                    ObservableField state2 = model3.thirdText;
                    if (state2 != null) {
                        state2.set(text3);
                    }
                }
                break;
            case 3:
                FormFieldsBinding binding4 = this.owner;
                String text4 = BindingAdapters.getText(this.owner.fourthInput);
                MenuTextState model4 = binding4.viewModel;
                if (model4 != null) {
                    ObservableField state3 = model4.fourthText;
                    if (state3 != null) {
                        state3.set(text4);
                    }
                }
                break;
            // The default branch covers index 4 and every unexpected value, so an out-of-range
            // index writes to fifthText instead of failing.
            default:
                FormFieldsBinding binding5 = this.owner;
                String text5 = BindingAdapters.getText(this.owner.fifthInput);
                MenuTextState model5 = binding5.viewModel;
                if (model5 != null) {
                    ObservableField state4 = model5.fifthText;
                    if (state4 != null) {
                        state4.set(text5);
                    }
                }
                break;
        }

    }
}
