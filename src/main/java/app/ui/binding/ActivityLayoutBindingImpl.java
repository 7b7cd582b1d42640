/*
 * Maps the row's views by id into a 19-slot array and passes slots 1 to 18 to the base. Slot 0 is
 * cast to the root LinearLayout. A new binding starts dirty and requests a rebind, but
 * executeBindings only clears the flag. So setModel stores the presenter without any view changing
 * through binding.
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
import app.records.SerialNumberPresenter2;

/**
 * The created serial numbers' record row (adapter_record_create_serial_number_list_item): its button, bars, tap
 * icon, serial-number list and texts, which TransferRecordAdapter fills. It observes no fields.
 */
public final class ActivityLayoutBindingImpl extends ActivityLayoutBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. The root is not listed here;
     * the constructor reads it from slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * 1 means a rebind is pending and 0 means none.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.create_sno_record_button, 1);
        viewIdMap.put(R.id.create_sno_record_header, 2);
        viewIdMap.put(R.id.create_sno_record_body, 3);
        viewIdMap.put(R.id.create_sno_record_footer, 4);
        viewIdMap.put(R.id.create_sno_record_icon, 5);
        viewIdMap.put(R.id.create_sno_record_list, 6);
        viewIdMap.put(R.id.create_sno_record_text_title, 7);
        viewIdMap.put(R.id.create_sno_record_text_subtitle, 8);
        viewIdMap.put(R.id.create_sno_record_text_label, 9);
        viewIdMap.put(R.id.create_sno_record_text_value, 10);
        viewIdMap.put(R.id.create_sno_record_text_note, 11);
        viewIdMap.put(R.id.create_sno_record_text_amount, 12);
        viewIdMap.put(R.id.create_sno_record_text_status, 13);
        viewIdMap.put(R.id.create_sno_record_text_hint, 14);
        viewIdMap.put(R.id.create_sno_record_text_detail, 15);
        viewIdMap.put(R.id.create_sno_record_text_summary, 16);
        viewIdMap.put(R.id.create_sno_record_text_footer, 17);
        viewIdMap.put(R.id.create_sno_record_text_action, 18);
    }

    public ActivityLayoutBindingImpl(View view) {
        // There are 19 slots: the root plus the 18 ids in the table.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 19, viewIdMap));
    }

    private ActivityLayoutBindingImpl(View view, Object[] views) {
        super(view, (AppCompatButton) views[1], (ConstraintLayout) views[2], (ConstraintLayout) views[3], (ConstraintLayout) views[4], (AppCompatImageView) views[5], (RecyclerView) views[6], (AppCompatTextView) views[7], (AppCompatTextView) views[8], (AppCompatTextView) views[9], (AppCompatTextView) views[10], (AppCompatTextView) views[11], (AppCompatTextView) views[12], (AppCompatTextView) views[13], (AppCompatTextView) views[14], (AppCompatTextView) views[15], (AppCompatTextView) views[16], (AppCompatTextView) views[17], (AppCompatTextView) views[18]);
        ((LinearLayout) views[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(view);
        synchronized (this) {
            // Starts dirty so that the first pass runs executeBindings once.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setModel(SerialNumberPresenter2 presenter) {
        // The presenter is only stored: no dirty bit is set and no rebind is requested, since no
        // expression reads it.
        this.presenter = presenter;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because no view depends on a field.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This is true only between construction and the first executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }
}
