/*
 * Concrete binding for a layout rooted at a LinearLayout, with no variables or observed fields. It
 * maps the layout's views, hands four of them to SearchBarBinding3, and runs one binding pass that
 * only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class SearchBarBinding4 extends SearchBarBinding3 {

    /**
     * Maps eight view ids to slots 1 to 8 of the mapped array.
     */
    public static final SparseIntArray viewIdIndex;

    public long mDirtyFlags;

    public SearchBarBinding4(
                 View root) {
        // Nine slots: slot 0 is the root LinearLayout, and slots 1 to 8 come from viewIdIndex.
        this(root, ViewDataBinding.mapBindings(root, 9, viewIdIndex));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private SearchBarBinding4(View root, Object[] bindings) {
        // Base arguments come from slots 8, 6, 7 and 4: two image views, an EditText and a text
        // view.
        super(root
                ,(AppCompatImageView) bindings[8]
                ,(AppCompatImageView) bindings[6]
                ,(EditText) bindings[7]
                ,(AppCompatTextView) bindings[4]
                );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);

        synchronized (SearchBarBinding4.this) {
            // Bit 4 marks the single pending pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, int localFieldId, Observable object) {
        return false;
    }
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131296450, 1);
        viewIdIndex.put(2131296720, 2);
        viewIdIndex.put(2131297404, 3);
        viewIdIndex.put(2131297263, 4);
        viewIdIndex.put(2131297416, 5);
        viewIdIndex.put(2131296410, 6);
        viewIdIndex.put(2131296566, 7);
        viewIdIndex.put(2131296381, 8);
    }
}
