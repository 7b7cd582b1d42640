/*
 * Concrete binding for the button panel. The constructor maps the view tree into 14 slots, hands
 * nine of those views to ButtonPanelBinding and creates four click listeners, each carrying this
 * binding and a position number. The first executeBindings attaches those listeners to the four
 * buttons; it runs because of the initial dirty flag 4. onPositionClicked turns a position into an
 * action on the presenter: launching the record activity, calling the activity's performAction, or
 * calling its openScreen. With no presenter, it does nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.card.TransactionRecordLauncher;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;

import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.redeempoint.view.RedeemPointBaseActivity;

public final class ButtonPanelLayoutBinding extends ButtonPanelBinding implements PositionCallback {

    public static final SparseIntArray VIEW_IDS;
    public final PositionClickListener clickCallback1;
    public final PositionClickListener clickCallback2;
    public final PositionClickListener clickCallback3;
    public final PositionClickListener clickCallback4;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot indexes run 5 to 13, below the count 14 passed to ViewDataBinding.f.
        sparseIntArray.put(2131297225, 5);
        VIEW_IDS.put(2131296739, 6);
        VIEW_IDS.put(2131296766, 7);
        VIEW_IDS.put(2131297449, 8);
        VIEW_IDS.put(2131297399, 9);
        VIEW_IDS.put(2131296432, 10);
        VIEW_IDS.put(2131297252, 11);
        VIEW_IDS.put(2131296440, 12);
        VIEW_IDS.put(2131297261, 13);
    }

    public ButtonPanelLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 14, VIEW_IDS));
    }

    private ButtonPanelLayoutBinding(View view, Object[] objArr) {
        // The buttons come from slots 1 to 4, which VIEW_IDS does not list; the other views come
        // from mapped slots 5, 7, 8, 10 and 12. Field order differs from slot order, for example
        // button1 takes slot 2 and button2 takes slot 1.
        super(view, (AppCompatButton) objArr[2], (AppCompatButton) objArr[1], (AppCompatButton) objArr[4],
                (AppCompatButton) objArr[3], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[12],
                (AppCompatImageView) objArr[7], (ToolbarUtil) objArr[5], (AppCompatTextView) objArr[8]);
        this.dirtyFlags = -1;
        ((AppCompatButton) objArr[2]).setTag(null);
        ((AppCompatButton) objArr[1]).setTag(null);
        ((AppCompatButton) objArr[4]).setTag(null);
        ((AppCompatButton) objArr[3]).setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Positions fixed here are matched in onPositionClicked: clickCallback1 carries 2,
        // clickCallback2 carries 3, clickCallback3 carries 1 and clickCallback4 carries 4.
        this.clickCallback1 = new PositionClickListener(this, 2);
        this.clickCallback2 = new PositionClickListener(this, 3);
        this.clickCallback3 = new PositionClickListener(this, 1);
        this.clickCallback4 = new PositionClickListener(this, 4);
        synchronized (this) {
            // Bit 4 is the only bit executeBindings tests, so this initial value is what makes the
            // first bind attach the click listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a flag set by another
            // thread after this point waits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With the initial flags of 4, 4 & 4 is 4, so the listeners are set; after the flags are
        // cleared to 0, nothing is reattached.
        if ((flags & 4) != 0) {
            // Resulting positions: button1 carries 2, button2 carries 1, button3 carries 4 and
            // button4 carries 3.
            this.button1.setOnClickListener(this.clickCallback1);
            this.button2.setOnClickListener(this.clickCallback3);
            this.button3.setOnClickListener(this.clickCallback4);
            this.button4.setOnClickListener(this.clickCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Observable observable) {
        return false;
    }

    @Override
    public final void onPositionClicked(int i) {
        // Positions 2 and 4 return from their own branches, while 1 and 3 fall through to the
        // record launch below. Any other position, such as 5, reaches no action.
        if (i != 1) {
            if (i == 2) {
                TransactionRecordLauncher transactionRecordLauncher = this.presenter;
                if (transactionRecordLauncher != null) {
                    ((RedeemPointBaseActivity) transactionRecordLauncher.getActivity()).performAction();
                    return;
                }
                return;
            } else if (i != 3) {
                if (i == 4) {
                    TransactionRecordLauncher v = this.presenter;
                    if (v != null) {
                        ((RedeemPointBaseActivity) v.getActivity()).openScreen("F9.f");
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Positions 1 and 3 both launch the record screen.
        TransactionRecordLauncher v2 = this.presenter;
        if (v2 != null) {
            v2.launchRecordActivity();
        }
    }
}
