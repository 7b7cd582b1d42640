package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import contactmodels.AddressEditModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * The address edit form: one input bound to AddressEditModel.inputValue.
 */
public abstract class AddressEditBinding extends ViewDataBinding {
    public final ClearEditText input;
    public AddressEditModel viewModel;

    public AddressEditBinding(View root, ClearEditText input) {
        super(1, root, null);
        this.input = input;
    }

    public abstract void setViewModel(AddressEditModel viewModel);
}
