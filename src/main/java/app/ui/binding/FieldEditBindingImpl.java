package app.ui.binding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fieldmodels.FieldEditModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * Binds viewModel.inputValue to input both ways: the text is set from the field, and
 * ListenerAdapter kind 6 writes edits back. Dirty bits: 0x1 the field, 0x2 the view model,
 * 0x4 the first pass.
 */
public final class FieldEditBindingImpl extends FieldEditBinding {
    public final ListenerAdapter inputListener = new ListenerAdapter(6, this);
    public long dirtyFlags = -1L;

    public FieldEditBindingImpl(View root, ClearEditText input) {
        super(root, input);
        this.input.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(FieldEditModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 7L) != 0L) {
            ObservableField<String> field = this.viewModel != null ? this.viewModel.inputValue : null;
            updateRegistration(0, field);
            TextViewBindingAdapter.setText(this.input, field != null ? field.get() : null);
        }
        if ((flags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, this.inputListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
