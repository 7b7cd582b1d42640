/*
 * Wires the record row's views into InfoDetailBinding by slot. mapBindings fills a 25-entry array,
 * with slot 0 holding the root LinearLayout and slots 1 to 24 coming from the ids in viewIdMap,
 * and the constructor casts each slot into the base. No binding work happens here: executeBindings
 * only clears the first-pass bit that the constructor set, and setViewModel only stores the loader
 * in itemViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.records.EvleNoRecordLoader;

/**
 * The bought points' record row (adapter_record_buy_point_list_item): its title, texts, tap icon and the detail
 * block with the order's texts and item list, which TransferRecordAdapter and EvleNoRecordLoader fill. It observes
 * no fields.
 */
public final class InfoDetailBindingImpl extends InfoDetailBinding {
    /**
     * Maps each view id to its slot in the mapped array; each slot number must match the cast at
     * the same index in the constructor, or that cast fails.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Only bit 1, the first pass, is ever set.
     */
    public long dirtyFlags;

    static {
        // Slots start at 1 because slot 0 is the root.
        viewIdMap.put(R.id.buy_point_record_button, 1);
        viewIdMap.put(R.id.buy_point_record_title, 2);
        viewIdMap.put(R.id.buy_point_record_content, 3);
        viewIdMap.put(R.id.buy_point_record_detail, 4);
        viewIdMap.put(R.id.buy_point_record_icon, 5);
        viewIdMap.put(R.id.buy_point_record_list, 6);
        viewIdMap.put(R.id.buy_point_record_header, 7);
        viewIdMap.put(R.id.buy_point_record_text1, 8);
        viewIdMap.put(R.id.buy_point_record_text2, 9);
        viewIdMap.put(R.id.buy_point_record_text3, 10);
        viewIdMap.put(R.id.buy_point_record_text4, 11);
        viewIdMap.put(R.id.buy_point_record_text5, 12);
        viewIdMap.put(R.id.buy_point_record_text6, 13);
        viewIdMap.put(R.id.buy_point_record_text7, 14);
        viewIdMap.put(R.id.buy_point_record_text8, 15);
        viewIdMap.put(R.id.buy_point_record_text9, 16);
        viewIdMap.put(R.id.buy_point_record_text10, 17);
        viewIdMap.put(R.id.buy_point_record_text11, 18);
        viewIdMap.put(R.id.buy_point_record_text12, 19);
        viewIdMap.put(R.id.buy_point_record_text13, 20);
        viewIdMap.put(R.id.buy_point_record_text14, 21);
        viewIdMap.put(R.id.buy_point_record_text15, 22);
        viewIdMap.put(R.id.buy_point_record_text16, 23);
        viewIdMap.put(R.id.buy_point_record_text17, 24);
    }

    public InfoDetailBindingImpl(View view) {
        // 25 is the root slot plus the 24 mapped ids.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 25, viewIdMap));
    }

    private InfoDetailBindingImpl(View view, Object[] views) {
        super(view, (AppCompatButton) views[1], (AppCompatTextView) views[2], (ConstraintLayout) views[3], (ConstraintLayout) views[4], (AppCompatImageView) views[5], (RecyclerView) views[6], (AppCompatTextView) views[7], (AppCompatTextView) views[8], (AppCompatTextView) views[9], (AppCompatTextView) views[10], (AppCompatTextView) views[11], (AppCompatTextView) views[12], (AppCompatTextView) views[13], (AppCompatTextView) views[14], (AppCompatTextView) views[15], (AppCompatTextView) views[16], (AppCompatTextView) views[17], (AppCompatTextView) views[18], (AppCompatTextView) views[19], (AppCompatTextView) views[20], (AppCompatTextView) views[21], (AppCompatTextView) views[22], (AppCompatTextView) views[23], (AppCompatTextView) views[24]);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Keeps hasPendingBindings true until the first executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(EvleNoRecordLoader loader) {
        // Sets no dirty bit and requests no rebind, since nothing in the layout is bound to the
        // loader.
        this.itemViewModel = loader;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to set, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // No observable is registered, so no change is ever taken.
        return false;
    }
}
