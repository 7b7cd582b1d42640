package app.ui.binding;

import android.view.View;

import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * Edits of input go back to viewModel.inputValue through ListenerAdapter kind 6.
 */
public final class FieldEditBindingImpl extends FieldEditBinding {
    public FieldEditBindingImpl(View root, ClearEditText input) {
        super(root, input, 6);
    }
}
