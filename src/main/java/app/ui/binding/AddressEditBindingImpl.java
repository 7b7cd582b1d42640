package app.ui.binding;

import android.view.View;

import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * Edits of input go back to viewModel.inputValue through ListenerAdapter kind 11.
 */
public final class AddressEditBindingImpl extends AddressEditBinding {
    public AddressEditBindingImpl(View root, ClearEditText input) {
        super(root, input, 11);
    }
}
