/*
 * Binds a list item's views, found by id, and pushes no data into them: executeBindings only
 * clears the dirty flags, and onFieldChange never reports a change. The constructor maps the views
 * into slots and hands them to ConstraintBinding. It then schedules one pass, which just resets
 * the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageListItemBindingImpl extends ConstraintBinding {
    public long mDirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and the highest
     * slot listed is 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296721, 1);
        sViewsWithIds.put(2131297462, 2);
        sViewsWithIds.put(2131297463, 3);
        sViewsWithIds.put(2131297464, 4);
        sViewsWithIds.put(2131297465, 5);
        sViewsWithIds.put(2131297443, 6);
        sViewsWithIds.put(2131297444, 7);
        sViewsWithIds.put(2131296461, 8);
        sViewsWithIds.put(2131296769, 9);
        sViewsWithIds.put(2131296770, 10);
        sViewsWithIds.put(2131296771, 11);
        sViewsWithIds.put(2131296772, 12);
        sViewsWithIds.put(2131296773, 13);
    }

    public ImageListItemBindingImpl(View view) {
        // 14 is one more than the highest slot in sViewsWithIds. A new slot above 13 needs this
        // count raised, or the array is too short for it.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 14, sViewsWithIds));
    }

    private ImageListItemBindingImpl(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];

        // Clears the footer's layout tag once mapping has found the view.
        this.layoutFooter.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 marks the first pass and replaces the -1 from the field initializer, so
            // hasPendingBindings stays true until executeBindings has run once.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass consists only of clearing every pending bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable sender) {
        return false;
    }
}
