/*
 * Shows a title taken from the ObservableRef held in viewModel. executeBindings takes the field in
 * its second entry, registers it under local id 0 and writes its text into titleView. A change to
 * that field sets bit 0x1 in onFieldChange, and the constructor sets 0x8 to force the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.prefs.ObservableRef;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarBindingImpl2 extends ToolbarTextBinding2 {
    /**
     * Bit 0x1 means the title field changed, and 0x8 marks the first pass. The title mask 0xb also
     * includes 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleView;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297225, 2);
        sViewsWithIds.put(2131296692, 3);
        sViewsWithIds.put(2131296700, 4);
        sViewsWithIds.put(2131296858, 5);
    }

    public ToolbarBindingImpl2(View view) {
        // 6 is one above the highest slot, 5. Slot 1, the title view, is not in the id table and
        // is filled by mapBindings from its binding tag.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private ToolbarBindingImpl2(View view, Object[] bindings) {
        super(view, (TextView) bindings[5], (ToolbarUtil) bindings[2]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        // Clearing the tag after mapping leaves titleView without its binding tag.
        titleView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableRef viewModelTitle = this.viewModel;
        // When any of bits 0x1, 0x2 or 0x8 is set, the title is re-read and written. If viewModel
        // or its second entry is null, the registration is dropped and setText receives null, so
        // the title is cleared rather than kept.
        long mDirtyFlags2 = mDirtyFlags & 0xbL;
        String title = null;
        if (mDirtyFlags2 != 0L) {
            androidx.databinding.ObservableField titleField;
            if (viewModelTitle != null) {
                // second is cast without a check, so a value of another type throws
                // ClassCastException here.
                titleField = (androidx.databinding.ObservableField) viewModelTitle.second;
            } else {
                titleField = null;
            }
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = (String) titleField.get();
            }
        }
        if (mDirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0 ? true : false;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable sender) {
        boolean bool = false;
        // Only local id 0 is registered here. Any other id, or a fieldId other than 0, reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                bool = true;
            }
        }
        return bool;
    }
}
