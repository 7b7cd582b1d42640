/*
 * Binds a result screen built on ToolbarBinding: the title text follows the view model's title
 * ObservableField, the second button closes the activity, and the third opens the transaction
 * record screen. Dirty bits drive executeBindings: 1 when the title field changes, 2 when a new
 * view model is set, and 8 for the first pass, which also attaches both click listeners. Clicks
 * return through onPositionClicked with the listener's id and act on the activity held by the
 * handler.
 */
package app.ui.binding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.guard.RequestGuard;
import adapters.BindingAdapters;
import app.guard.RequestGuard;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.prefs.PreferenceDao;
import app.viewmodel.RecordViewModel;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.record.view.TransactionRecordBaseActivity;
import tw.com.obnerex.topup.view.TopUpResultActivity;

public final class ResultBinding extends ToolbarBinding implements PositionCallback {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final PositionClickListener recordListener;
    public final PositionClickListener closeListener;
    public long dirtyFlags;

    static {
        // Slots 4 to 11 come from these ids, while slots 0 to 3 come from binding tags, which the
        // constructor clears.
        VIEWS_WITH_IDS.put(2131297225, 4);
        VIEWS_WITH_IDS.put(2131296739, 5);
        VIEWS_WITH_IDS.put(2131296694, 6);
        VIEWS_WITH_IDS.put(2131297449, 7);
        VIEWS_WITH_IDS.put(2131296469, 8);
        VIEWS_WITH_IDS.put(2131297373, 9);
        VIEWS_WITH_IDS.put(2131297260, 10);
        VIEWS_WITH_IDS.put(2131296388, 11);
    }

    public ResultBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 12, VIEWS_WITH_IDS));
    }

    private ResultBinding(View view, Object[] objArr) {
        super(view, (AppCompatButton) objArr[11], (AppCompatButton) objArr[2], (AppCompatButton) objArr[3], (AppCompatImageView) objArr[6], (ToolbarUtil) objArr[4], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[7]);
        this.dirtyFlags = -1;
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Id 2 marks the record click and id 1 the close click, the two values onPositionClicked
        // switches on.
        this.recordListener = new PositionClickListener(this, 2);
        this.closeListener = new PositionClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(RecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecordViewModel model = this.viewModel;
        // 11 is 8|2|1, so the title is reread on the first pass, on a new view model or on a title
        // change. For example, after setViewModel j is 2: the title is re-registered from the new
        // model, and since 2 & 8 is zero the listeners are not attached again.
        long titleFlags = j & 11;
        String str = null;
        if (titleFlags != 0) {
            ObservableField title;
            if (model != null) {
                title = (ObservableField) model.title;
            } else {
                title = null;
            }
            // Registering the title at slot 0 makes its set calls arrive as onFieldChange(0, 0),
            // and passing null unregisters the previous model's title.
            updateRegistration(0, title);
            if (title != null) {
                str = (String) title.get();
            }
        }
        if ((j & 8) != 0) {
            this.secondButton.setOnClickListener(this.closeListener);
            this.thirdButton.setOnClickListener(this.recordListener);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, androidx.databinding.Observable target) {
        // Only slot 0 with property id 0 counts as a change, which sets bit 1.
        boolean changed = false;
        if (index != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onPositionClicked(int id) {
        // Any id other than 1 or 2 is ignored, and so is any click while the handler is null.
        if (id != 1) {
            if (id == 2) {
                PreferenceDao eVar = this.handler;
                if (eVar != null) {
                    RequestGuard guard = (RequestGuard) ((RecordViewModel) eVar.resource).guard;
                    // Guard against opening the record screen twice.
                    if (!guard.locked) {
                        // The lock is set before the activity starts and is not cleared in this
                        // class, so later record clicks on this binding are dropped.
                        guard.locked = true;
                        int initialState = TransactionRecordBaseActivity.INITIAL_STATE;
                        Integer recordType = 2;
                        Activity activity = (TopUpResultActivity) eVar.database;
                        Intent intent = new Intent(activity, TransactionRecordBaseActivity.class);
                        // The record type travels as a boxed Integer of 2 under the key
                        // recordType.
                        intent.putExtra("recordType", recordType);
                        activity.startActivity(intent);
                        // Finishing after startActivity removes the result screen, so going back
                        // does not return to it.
                        activity.finish();
                    }
                }
            }
        } else {
            PreferenceDao eVar2 = this.handler;
            if (eVar2 != null) {
                ((TopUpResultActivity) eVar2.database).finish();
            }
        }
    }
}
