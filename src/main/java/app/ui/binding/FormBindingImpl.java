/*
 * Maps a fifteen-slot form layout into FormBindingBase's fields. The constructor sets bit 8 and
 * requests a rebind. executeBindings then registers observer slot 0 on the model field and copies
 * its string. When that field changes, onFieldChange sets bit 1, so the next pass copies the new
 * value. Flags are read and cleared under synchronized(this), so a change that arrives mid-pass is
 * kept for the following pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;

/**
 * Receipt form binding. Its one live binding copies formModel.descriptionLength's value into valueTwo.
 */
public final class FormBindingImpl extends FormBindingBase {
    /**
     * Slots 2 to 14 are found by view id. Slots 0 and 1, the root and valueTwo, come from binding
     * tags, which the constructor clears.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        (viewIds = new SparseIntArray()).put(2131296521, 2);
        FormBindingImpl.viewIds.put(2131297241, 3);
        FormBindingImpl.viewIds.put(2131297017, 4);
        FormBindingImpl.viewIds.put(2131297018, 5);
        FormBindingImpl.viewIds.put(2131297016, 6);
        FormBindingImpl.viewIds.put(2131297019, 7);
        FormBindingImpl.viewIds.put(2131297238, 8);
        FormBindingImpl.viewIds.put(2131297387, 9);
        FormBindingImpl.viewIds.put(2131296560, 10);
        FormBindingImpl.viewIds.put(2131297039, 11);
        FormBindingImpl.viewIds.put(2131297526, 12);
        FormBindingImpl.viewIds.put(2131297040, 13);
        FormBindingImpl.viewIds.put(2131297527, 14);
    }

    public FormBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 15, FormBindingImpl.viewIds));
    }

    private FormBindingImpl(final View view, final Object[] f) {
        // Slot order differs from field order; for example, inputField is slot 10 and valueTwo is
        // slot 1. Slots 2 and 4 reach no field, but their casts still check the layout's view
        // types.
        super(view, (AppCompatEditText) f[10], (AppCompatTextView) f[6], (AppCompatTextView) f[5], (AppCompatTextView) f[7], (RelativeLayout) f[11], (RelativeLayout) f[13], (TextView) f[8], (TextView) f[1], (TextView) f[9], (TextView) f[3], (TextView) f[12], (TextView) f[14]);
        final AppCompatTextView appCompatTextView = (AppCompatTextView) f[2];
        final AppCompatEditText appCompatEditText = (AppCompatEditText) f[10];
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView) f[6];
        final RadioGroup layout = (RadioGroup) f[4];
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView) f[5];
        final AppCompatTextView appCompatTextView4 = (AppCompatTextView) f[7];
        final RelativeLayout layout2 = (RelativeLayout) f[11];
        final RelativeLayout layout3 = (RelativeLayout) f[13];
        final TextView textView = (TextView) f[8];
        final TextView textView2 = (TextView) f[1];
        final TextView textView3 = (TextView) f[9];
        final TextView textView4 = (TextView) f[3];
        final TextView textView5 = (TextView) f[12];
        final TextView textView6 = (TextView) f[14];
        ((RelativeLayout) f[0]).setTag((Object) null);
        this.valueTwo.setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DetailViewModel formModel = this.formModel;
        // 0xB keeps bits 1, 2 and 8. Example: the first pass sees 8, and 8 & 0xB = 8, so the field
        // is re-read. A later change sets 1, and 1 & 0xB = 1 does the same.
        final long changed = dirtyFlags & 0xBL;
        String s = null;
        if (changed != 0x0L) {
            final ObservableField textField;
            if (formModel != null) {
                textField = formModel.descriptionLength;
            } else {
                textField = null;
            }
            // This runs even with null, which drops any listener held in slot 0, so a cleared or
            // replaced model stops triggering rebinds.
            this.updateRegistration(0, textField);
            if (textField != null) {
                // The field must hold a String or null; anything else fails this cast.
                s = (String) textField.get();
            }
        }
        if (changed != 0x0L) {
            TextViewBindingAdapter.setText(this.valueTwo, s);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        if (n != 0) {
            return false;
        }
        final ObservableField textField = (ObservableField) o;
        // Only a change with id 0 on slot 0 sets bit 1. Returning true makes the binding schedule
        // a rebind; other ids are ignored.
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
