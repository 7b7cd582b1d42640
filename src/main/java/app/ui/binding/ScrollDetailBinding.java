/*
 * Binds a detail layout whose only live value is the balance string of a DetailViewModel, shown in
 * balanceText. The constructor maps 30 view slots, passes most of them to ReceiptDetailBinding,
 * and queues a first bind with bit 0x8. executeBindings registers the balance field under local id
 * 0 and writes its text whenever 0x1, 0x4 or 0x8 is pending. onFieldChange turns a balance change
 * into bit 0x1, which brings on the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.viewmodel.DetailViewModel;

public final class ScrollDetailBinding extends ReceiptDetailBinding {

    // Slot in the bindings array for each view id of the layout.
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Pending update bits, guarded by synchronized(this): 0x1 means the balance changed and 0x8
     * means the first bind.
     */
    public long pendingFlags;

    static {
        // The constructor also reads slots 0 and 1, and together with these they fill the 30 slots
        // requested from mapBindings.
        VIEWS_WITH_IDS.put(2131296733, 2);
        VIEWS_WITH_IDS.put(2131297241, 3);
        VIEWS_WITH_IDS.put(2131297081, 4);
        VIEWS_WITH_IDS.put(2131296823, 5);
        VIEWS_WITH_IDS.put(2131297478, 6);
        VIEWS_WITH_IDS.put(2131297481, 7);
        VIEWS_WITH_IDS.put(2131297480, 8);
        VIEWS_WITH_IDS.put(2131297479, 9);
        VIEWS_WITH_IDS.put(2131296740, 10);
        VIEWS_WITH_IDS.put(2131297370, 11);
        VIEWS_WITH_IDS.put(2131297079, 12);
        VIEWS_WITH_IDS.put(2131296821, 13);
        VIEWS_WITH_IDS.put(2131297371, 14);
        VIEWS_WITH_IDS.put(2131297244, 15);
        VIEWS_WITH_IDS.put(2131297246, 16);
        VIEWS_WITH_IDS.put(2131297243, 17);
        VIEWS_WITH_IDS.put(2131297245, 18);
        VIEWS_WITH_IDS.put(2131296741, 19);
        VIEWS_WITH_IDS.put(2131297391, 20);
        VIEWS_WITH_IDS.put(2131297080, 21);
        VIEWS_WITH_IDS.put(2131296822, 22);
        VIEWS_WITH_IDS.put(2131297392, 23);
        VIEWS_WITH_IDS.put(2131297394, 24);
        VIEWS_WITH_IDS.put(2131297395, 25);
        VIEWS_WITH_IDS.put(2131297393, 26);
        VIEWS_WITH_IDS.put(2131297396, 27);
        VIEWS_WITH_IDS.put(2131297053, 28);
        VIEWS_WITH_IDS.put(2131297458, 29);
    }

    public ScrollDetailBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 30, VIEWS_WITH_IDS));
    }

    private ScrollDetailBinding(final View view, final Object[] bindings) {
        super(view, (RelativeLayout) bindings[28],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[1],
                (TextView) bindings[11],
                (AppCompatTextView) bindings[14],
                (TextView) bindings[20],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[27],
                (TextView) bindings[29],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (TextView) bindings[3]);
        // -1 marks every bit dirty during construction; the synchronized block below replaces it
        // with 0x8.
        this.pendingFlags = -1L;
        final AppCompatImageView firstImageView = ((AppCompatImageView) bindings[2]);
        final AppCompatImageView secondImageView = ((AppCompatImageView) bindings[10]);
        final AppCompatImageView thirdImageView = ((AppCompatImageView) bindings[19]);
        final LinearLayout firstLinearLayout = ((LinearLayout) bindings[13]);
        final LinearLayout secondLinearLayout = ((LinearLayout) bindings[22]);
        final LinearLayout thirdLinearLayout = ((LinearLayout) bindings[5]);
        final HorizontalScrollView firstScrollView = ((HorizontalScrollView) bindings[12]);
        final HorizontalScrollView secondScrollView = ((HorizontalScrollView) bindings[21]);
        final HorizontalScrollView thirdScrollView = ((HorizontalScrollView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears balanceText's tag now that mapBindings has placed it in its slot.
        this.balanceText.setTag(null);
        this.setRootTag(view);
        // Only 0x8 is pending, and it lies inside the 0xD mask, so the first pass always writes
        // balanceText.
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * 0xD is 0x1 | 0x4 | 0x8. A null model or null field leaves property null, so balanceText is
     * set to null text instead of being skipped.
     */
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final DetailViewModel viewModel = this.viewModel;
        final long balanceDirty = dirtyFlags & 0xDL;
        String property = null;
        if (balanceDirty != 0L) {
            androidx.databinding.ObservableField value;
            if (viewModel != null) {
                value = viewModel.balance;
            } else {
                value = null;
            }
            // Registers balance under local id 0; passing null drops any earlier registration.
            this.updateRegistration(0, value);
            if (value != null) {
                property = (String) value.get();
            }
        }
        if (balanceDirty != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, property);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Only local id 0 (balance) with fieldId 0, which ObservableField reports when its value is
     * set, sets 0x1. Returning true makes the framework request a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final androidx.databinding.Observable observable) {
        if (localFieldId != 0) {
            return false;
        }
        final androidx.databinding.ObservableField balance = (androidx.databinding.ObservableField) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
