package app.binding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * Passes afterTextChanged on to an optional listener and calls onChange() on an optional binding for
 * every change. Either may be null.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final InverseBindingListener binding;
    public final AfterTextListener listener;

    public TextChangeWatcher(InverseBindingListener binding, AfterTextListener afterTextListener) {
        this.binding = binding;
        this.listener = afterTextListener;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        AfterTextListener afterTextListener = this.listener;
        if (afterTextListener != null) {
            afterTextListener.afterTextChanged(s);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        InverseBindingListener binding = this.binding;
        if (binding != null) {
            binding.onChange();
        }
    }
}
