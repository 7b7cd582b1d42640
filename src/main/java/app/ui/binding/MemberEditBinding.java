package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import formstate.MemberFormModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * The member edit form: its first input, checked as it is typed, and its second input, bound to MemberFormModel.secondValue.
 */
public abstract class MemberEditBinding extends ViewDataBinding {
    public final ClearEditText firstInput;
    public final ClearEditText secondInput;
    public MemberFormModel viewModel;

    public MemberEditBinding(View root, ClearEditText firstInput, ClearEditText secondInput) {
        super(1, root, null);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    public abstract void setViewModel(MemberFormModel viewModel);
}
