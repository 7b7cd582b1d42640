package app.ui.binding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import formstate.MemberFormModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * Binds viewModel.secondValue to secondInput both ways: the text is set from the field, and
 * ListenerAdapter kind 1 writes edits back. Dirty bits: 0x1 the field, 0x2 the view model,
 * 0x4 the first pass.
 */
public final class MemberEditBindingImpl extends MemberEditBinding {
    public final ListenerAdapter secondInputListener = new ListenerAdapter(1, this);
    public long dirtyFlags = -1L;

    public MemberEditBindingImpl(View root, ClearEditText firstInput, ClearEditText secondInput) {
        super(root, firstInput, secondInput);
        this.secondInput.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MemberFormModel viewModel) {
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
            ObservableField<String> field = this.viewModel != null ? this.viewModel.secondValue : null;
            updateRegistration(0, field);
            TextViewBindingAdapter.setText(this.secondInput, field != null ? field.get() : null);
        }
        if ((flags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, this.secondInputListener);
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
