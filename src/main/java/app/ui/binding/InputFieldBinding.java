/*
 * Binds a row that shows a label text and an editable ClearEditText to an InputFieldViewModel with
 * two ObservableField members. executeBindings registers label as local field 0 and value as local
 * field 1. A change to either comes back through onFieldChange, which sets that field's dirty bit
 * so only the matching text view is refreshed on the next pass. Clicks on the row and on the input
 * both go through PositionClickListener to onPositionClicked and on to the handler given to
 * setClickHandler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.state.InputFieldViewModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

public final class InputFieldBinding extends ViewDataBinding implements PositionCallback { public final ClearEditText inputField; public final PositionClickListener clearClickListener; public final PositionClickListener rowClickListener; public com.google.android.gms.internal.measurement.K1_2 clickHandler; public final AppCompatTextView valueView; public InputFieldViewModel viewModel; public long dirtyFlags; public final RelativeLayout rowLayout; public InputFieldBinding(final View root) {
        // All four views are found by binding tag, so the id map is null: slot 0 is the root, 1
        // valueView, 2 rowLayout, 3 inputField.
        this(root, ViewDataBinding.mapBindings(root, 4, null));
    }

    private InputFieldBinding(final View root, final Object[] array) {
        // Two local observable-field slots, one for label and one for value.
        super(2, root, null);
        this.dirtyFlags = -1L;
        ((RelativeLayout)array[0]).setTag((Object)null);
        (this.valueView = (AppCompatTextView)array[1]).setTag((Object)null);
        (this.rowLayout = (RelativeLayout)array[2]).setTag((Object)null);
        (this.inputField = (ClearEditText)array[3]).setTag((Object)null);
        this.setRootTag(root);
        this.clearClickListener = new PositionClickListener((PositionCallback)this, 2);
        this.rowClickListener = new PositionClickListener((PositionCallback)this, 1);
        synchronized (this) {
            // Bit 16 alone makes the first pass attach the listeners and, because masks 21 and 22
            // both include 16, read both fields.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(final int n) {
        // Ids 1 (row) and 2 (input) both call k on the handler; a null handler makes the click a
        // no-op.
        switch (n) {
            case 2: {
                final com.google.android.gms.internal.measurement.K1_2 clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.k();
                    return;
                }
                return;
            }
            case 1: {
                final com.google.android.gms.internal.measurement.K1_2 clickHandler2 = this.clickHandler;
                if (clickHandler2 != null) {
                    clickHandler2.k();
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final InputFieldViewModel viewModel = this.viewModel;
        Object b = null;
        Object b2 = null;
        // bit 0: label changed, bit 1: value changed, bit 4: initial bind
        final long n = 23L & dirtyFlags;
        String s2;
        String s = s2 = null;
        if (n != 0L) {
            // Mask 21 is bits 1, 4 and 16, so the label is reread on its own change, on bit 4, or
            // on the first pass.
            if ((dirtyFlags & 21L) != 0x0L) {
                ObservableField o;
                if (viewModel != null) {
                    o = (ObservableField)viewModel.label;
                }
                else {
                    o = null;
                }
                // Registering under id 0 routes later label changes to onFieldChange case 0;
                // registering null drops the old field.
                this.updateRegistration(0, o);
                if (o != null) {
                    b = o.get();
                }
                s = (String)b;
            }
            s2 = s;
            // Mask 22 is bits 2, 4 and 16, so a label-only change (bit 1) leaves inputField's text
            // untouched.
            if ((dirtyFlags & 22L) != 0x0L) {
                ObservableField o2;
                if (viewModel != null) {
                    o2 = (ObservableField)viewModel.value;
                }
                else {
                    o2 = null;
                }
                this.updateRegistration(1, o2);
                if (o2 != null) {
                    b2 = o2.get();
                }
                s2 = (String)b2;
            }
        }
        if ((dirtyFlags & 21L) != 0x0L) {
            // The label string goes to valueView, not to inputField.
            TextViewBindingAdapter.setText(this.valueView, s);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.rowLayout.setOnClickListener(this.rowClickListener);
            this.inputField.setOnClickListener(this.clearClickListener);
        }
        if ((dirtyFlags & 22L) != 0x0L) {
            // The value string goes to inputField; a null viewModel passes null.
            TextViewBindingAdapter.setText(this.inputField, s2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                // Field 1 is value: property id 0 marks bit 2, and other property ids return
                // false.
                final ObservableField value = (ObservableField)observable;
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final ObservableField label = (ObservableField)observable;
                // Field 0 is label; onViewModelTextChanged marks bit 1 for property id 0.
                return this.onViewModelTextChanged(n2);
            }
        }
    }

    public final boolean onViewModelTextChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The handler is read at click time, so bit 8 drives no view update and a new handler applies
     * from the next click.
     */
    public final void setClickHandler(final com.google.android.gms.internal.measurement.K1_2 clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
}
