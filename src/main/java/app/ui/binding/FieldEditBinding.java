package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fieldmodels.FieldEditModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * A one-input edit form whose input is bound to FieldEditModel.inputValue.
 */
public abstract class FieldEditBinding extends ViewDataBinding {
    public final ClearEditText input;
    public FieldEditModel viewModel;

    public FieldEditBinding(View root, ClearEditText input) {
        super(1, root, null);
        this.input = input;
    }

    public abstract void setViewModel(FieldEditModel viewModel);
}
