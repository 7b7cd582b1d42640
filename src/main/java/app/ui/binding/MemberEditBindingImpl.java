package app.ui.binding;

import android.view.View;

import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * Edits of secondInput go back to viewModel.secondValue through ListenerAdapter kind 1.
 */
public final class MemberEditBindingImpl extends MemberEditBinding {
    public MemberEditBindingImpl(View root, ClearEditText firstInput, ClearEditText secondInput) {
        super(root, firstInput, secondInput, 1);
    }
}
