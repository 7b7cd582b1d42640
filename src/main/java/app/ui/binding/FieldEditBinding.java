/*
 * Points BoundInputBinding at FieldEditModel.inputValue: the base asks boundField for the field to
 * register, show and write edits into, and the subclass supplies the listener kind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ObservableField;

import fieldmodels.FieldEditModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * A one-input edit form whose input is bound to FieldEditModel.inputValue.
 */
public abstract class FieldEditBinding extends BoundInputBinding<FieldEditModel> {
    public final ClearEditText input;

    public FieldEditBinding(View root, ClearEditText input, int listenerKind) {
        super(root, input, listenerKind);
        this.input = input;
    }

    @Override
    protected ObservableField<String> boundField(FieldEditModel viewModel) {
        // Called only with a non-null model, because the base checks for null before asking.
        return viewModel.inputValue;
    }
}
