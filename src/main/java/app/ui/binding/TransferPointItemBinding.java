/*
 * Binds the row layout. mapBindings fills six slots: the root at 0 and the five views at the
 * indices viewIdMap gives. The constructor hands slots 1 to 5 to CardBaseBinding, sets a single
 * dirty flag and requests a rebind. executeBindings has nothing to bind and only clears that flag,
 * which hasPendingBindings reads under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

/**
 * The transfer-point record row (adapter_record_transfer_point_list_item): the row layout and its
 * coins, purchase date, others and status texts, which TransferCoinsAdapter fills. It observes no
 * fields.
 */
public final class TransferPointItemBinding extends CardBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Nonzero while a rebind is pending; every read and write holds this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.transfer_point_item_layout, 1);
        viewIdMap.put(R.id.transfer_point_coins_text, 2);
        viewIdMap.put(R.id.transfer_point_purchase_date_text, 3);
        viewIdMap.put(R.id.transfer_point_others_text, 4);
        viewIdMap.put(R.id.transfer_point_status_text, 5);
    }

    public TransferPointItemBinding(View view) {
        // 6 is the slot count: index 0 for the root plus the five ids mapped above.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, viewIdMap));
    }

    private TransferPointItemBinding(View view, Object[] views) {
        // Slot 1, the item layout, is passed as a plain View; slots 2 to 5 are the four texts in
        // viewIdMap's order.
        super(view, (View) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]);
        ((LinearLayout) views[0]).setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // row's view.
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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
        return false;
    }
}
