package app.ui.binding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * A form with one input bound both ways to a text field of its view model: the input's text is
 * set from the field, and a ListenerAdapter of the subclass's kind writes edits back. Dirty bits:
 * 0x1 the field, 0x2 the view model, 0x4 the first pass.
 */
public abstract class BoundInputBinding<M> extends ViewDataBinding {
    public M viewModel;
    public final ListenerAdapter inputListener;
    private final ClearEditText boundInput;
    public long dirtyFlags = -1L;

    protected BoundInputBinding(View root, ClearEditText boundInput, int listenerKind) {
        super(1, root, null);
        this.boundInput = boundInput;
        this.inputListener = new ListenerAdapter(listenerKind, this);
        boundInput.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /** The view-model field the input shows and edits. */
    protected abstract ObservableField<String> boundField(M viewModel);

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 7L) != 0L) {
            ObservableField<String> field = this.viewModel != null ? boundField(this.viewModel) : null;
            updateRegistration(0, field);
            TextViewBindingAdapter.setText(this.boundInput, field != null ? field.get() : null);
        }
        if ((flags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.boundInput, null, this.inputListener);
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
