package app.ui.binding;

import android.view.View;

import androidx.databinding.ObservableField;

import formstate.MemberFormModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * The member edit form: its first input, checked as it is typed, and its second input, bound to
 * MemberFormModel.secondValue.
 */
public abstract class MemberEditBinding extends BoundInputBinding<MemberFormModel> {
    public final ClearEditText firstInput;
    public final ClearEditText secondInput;

    public MemberEditBinding(View root, ClearEditText firstInput, ClearEditText secondInput, int listenerKind) {
        super(root, secondInput, listenerKind);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    protected ObservableField<String> boundField(MemberFormModel viewModel) {
        return viewModel.secondValue;
    }
}
