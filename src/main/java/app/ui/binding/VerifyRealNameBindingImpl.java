/*
 * Binds a screen with a title and one button. The title comes from the first entry of the
 * ObservableRef in model, registered under local id 0, and is rewritten whenever bit 0x1, 0x2 or
 * 0x8 is set. On the first pass (0x8) the button receives mCallback as its click listener;
 * mCallback is built with this binding and the id 1. onPositionClicked forwards to the activity
 * reached through listener, which setListener stores and may replace at any time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.verify.callbacks.ActivityContext;
import app.prefs.PreferenceDao;
import app.prefs.ObservableRef;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.verify.view.VerifyRealNameActivity;

public final class VerifyRealNameBindingImpl extends ToolbarButtonBinding2 implements PositionCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the title field changed, 0x4 that the listener was set, and 0x8 marks the
     * first pass. 0xb is the title mask.
     */
    public long mDirtyFlags = -1L;
    public final PositionClickListener mCallback;
    public final TextView titleView;

    static {
        sViewsWithIds.put(2131297225, 3);
        sViewsWithIds.put(2131296692, 4);
        sViewsWithIds.put(2131296700, 5);
        sViewsWithIds.put(2131296508, 6);
        sViewsWithIds.put(2131296517, 7);
    }

    public VerifyRealNameBindingImpl(View view) {
        // 8 is one above the highest slot, 7. Slot 1, the title view, and slot 2, the button, come
        // from binding tags.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
    }

    private VerifyRealNameBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[6], (AppCompatButton) bindings[2], (ToolbarUtil) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        ImageView imageView = (ImageView) bindings[5];

        button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        setRootTag(view);

        // Created before requestRebind, so it already exists when the first pass attaches it to
        // the button.
        mCallback = new PositionClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        // listener is read at click time, so a listener set after binding is used without any
        // rebind, and with none set the click does nothing. The resource must be a
        // VerifyRealNameActivity, or the casts throw ClassCastException.
        PreferenceDao listener = this.listener;
        if (listener != null) {
            ((VerifyRealNameActivity) (ActivityContext) listener.resource).onButtonClick();
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableRef viewModelTitle = this.model;
        // For example, on the first pass the flags are 0x8. The 0xb mask matches, so the title is
        // read, and 0x8 also attaches the click listener. A later title change sets only 0x1,
        // which rewrites the title but leaves the listener alone.
        long mDirtyFlags2 = mDirtyFlags & 0xbL;
        String title = null;
        if (mDirtyFlags2 != 0L) {
            androidx.databinding.ObservableField titleField;
            if (viewModelTitle != null) {
                titleField = (androidx.databinding.ObservableField) viewModelTitle.first;
            } else {
                titleField = null;
            }
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = (String) titleField.get();
            }
        }
        if ((mDirtyFlags & 8L) != 0L) {
            this.button.setOnClickListener(this.mCallback);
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
        boolean changed = false;
        // Only the title field is registered, under local id 0. Other ids and other fieldIds
        // report no change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setListener(PreferenceDao listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x4 is in neither mask that executeBindings checks, so the rebind writes no view
            // for it. The new listener takes effect because onPositionClicked reads the field.
            mDirtyFlags |= 4L;
        }
        // Observers of property id 6 are told of the change before the rebind is requested.
        notifyPropertyChanged(6);
        requestRebind();
    }
}
