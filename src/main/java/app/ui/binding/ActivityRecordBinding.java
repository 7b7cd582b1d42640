/*
 * Binds a record screen's layout, where two buttons both start a records query through the
 * presenter inherited from ButtonBarBinding2. The constructor maps the views into a 13-slot array
 * using VIEW_IDS, clears their binding tags, creates two ListenerCallback instances and marks bit
 * 4 dirty. The requested rebind then runs executeBindings, which attaches the listeners once.
 * Clicks come back into onClick with the callback's id, and no observable data is tracked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;

import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.account.TransferConfig;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.record.view.TransactionRecordBaseActivity;

public final class ActivityRecordBinding extends ButtonBarBinding2 implements ClickCallback {
    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slots 0 to 2 are not
     * listed here.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Each set bit marks pending binding work; it starts with every bit set, and the constructor
     * narrows it to 4.
     */
    public long dirtyFlags = -1L;
    public final ListenerCallback buttonClickListener;
    public final ListenerCallback recyclerClickListener;

    static {
        SparseIntArray array = new SparseIntArray();
        VIEW_IDS = array;
        array.put(2131297225, 3);
        array.put(2131296739, 4);
        array.put(2131296694, 5);
        array.put(2131297449, 6);
        array.put(2131297399, 7);
        array.put(2131296433, 8);
        array.put(2131297253, 9);
        array.put(2131296440, 10);
        array.put(2131297261, 11);
        array.put(2131296395, 12);
    }

    public ActivityRecordBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 13, VIEW_IDS));
    }

    private ActivityRecordBinding(final View view, final Object[] bindings) {
        super(view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (ToolbarUtil) bindings[3]);
        AppCompatButton leftButton = (AppCompatButton) bindings[1];
        AppCompatButton extraButton = (AppCompatButton) bindings[12];
        AppCompatButton rightButton = (AppCompatButton) bindings[2];
        ConstraintLayout bar = (ConstraintLayout) bindings[8];
        ConstraintLayout container = (ConstraintLayout) bindings[10];
        AppCompatImageView image2 = (AppCompatImageView) bindings[5];
        AppCompatImageView image1 = (AppCompatImageView) bindings[4];
        ToolbarUtil toolbar = (ToolbarUtil) bindings[3];
        AppCompatTextView checkView = (AppCompatTextView) bindings[9];
        AppCompatTextView time3View = (AppCompatTextView) bindings[11];
        AppCompatTextView time1View = (AppCompatTextView) bindings[7];
        AppCompatTextView extraText1 = (AppCompatTextView) bindings[6];
        // The buttons and root are already captured, so their binding tags can be cleared.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setRootTag(view);
        // The second argument is the id onClick receives: 2 for the right button, 1 for the left.
        this.recyclerClickListener = new ListenerCallback(this, 2);
        this.buttonClickListener = new ListenerCallback(this, 1);
        synchronized (this) {
            // Only bit 4 remains, so the first executeBindings does the listener setup and nothing
            // else.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int position) {
        // Ids 1 and 2 both query with the presenter's profile mode and the arguments 1, 0L and an
        // empty string. Any other id does nothing, and so does a null presenter.
        if (position != 1) {
            if (position == 2) {
                TransferConfig presenter = this.presenter;
                if (presenter != null) {
                    int id = presenter.profile.mode;
                    ((TransactionRecordBaseActivity) presenter.store).queryRecords(id, 1, 0L, "");
                }
            }
        } else {
            TransferConfig presenter = this.presenter;
            if (presenter != null) {
                int id = presenter.profile.mode;
                ((TransactionRecordBaseActivity) presenter.store).queryRecords(id, 1, 0L, "");
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a flag raised during binding is kept for
            // the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 4 is the initial bind: attach the click listeners once.
        if ((dirty & 4) != 0) {
            this.leftButton.setOnClickListener(this.buttonClickListener);
            this.rightButton.setOnClickListener(this.recyclerClickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }
}
