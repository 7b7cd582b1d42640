/*
 * Gives BoundInputBinding the input view, the subclass's listener kind and the field to bind,
 * which is AddressEditModel.inputValue.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ObservableField;

import contactmodels.AddressEditModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * The address edit form: one input bound to AddressEditModel.inputValue.
 */
public abstract class AddressEditBinding extends BoundInputBinding<AddressEditModel> {
    public final ClearEditText input;

    /**
     * The subclass chooses listenerKind; AddressEditBindingImpl passes 11.
     */
    public AddressEditBinding(View root, ClearEditText input, int listenerKind) {
        super(root, input, listenerKind);
        this.input = input;
    }

    @Override
    protected ObservableField<String> boundField(AddressEditModel viewModel) {
        return viewModel.inputValue;
    }
}
