/*
 * Binds a scrolling screen whose toolbar, scroll view and list belong to the superclass, and keeps
 * a content layout, a search field and a divider here. Clicking the content layout or the search
 * field calls startOnce on mItemModel. The divider is shown only while profileModel.hasAccounts is
 * true. Flags: 1 means hasAccounts changed, 4 that the item model was set and 8 the initial bind;
 * bit 2 belongs to the divider mask but is not set in this class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.verify.ProcessController;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.records.IssueReportQuestionAnswerListModel;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ScrollContentBinding extends ScrollableListBinding implements ClickCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;
    public final LinearLayout contentLayout;
    public final ClearEditText searchField;
    public final View divider;
    public final ListenerCallback searchClick;
    public final ListenerCallback backClick;

    static {
        // These ids fill slots 4 to 6 of the seven-slot array from mapBindings, which become the
        // toolbar, scroll view and list; slots 0 to 3 are the root, content layout, search field
        // and divider.
        viewIdMap.put(2131297225, 4);
        viewIdMap.put(2131296909, 5);
        viewIdMap.put(2131297539, 6);
    }

    public ScrollContentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, viewIdMap));
    }

    private ScrollContentBinding(View view, Object[] bindings) {
        super(view, (NestedScrollView) bindings[5], (ToolbarUtil) bindings[4], (RecyclerView) bindings[6]);
        this.pendingFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        ClearEditText clearEditText = (ClearEditText) bindings[2];
        this.searchField = clearEditText;
        clearEditText.setTag(null);
        View view2 = (View) bindings[3];
        this.divider = view2;
        view2.setTag(null);
        setRootTag(view);
        this.searchClick = new ListenerCallback(this, 2);
        // The ids 1 and 2 given here come back as sourceId in onClick.
        this.backClick = new ListenerCallback(this, 1);
        synchronized (this) {
            // Bit 8 alone makes the first pass attach both click listeners and set the divider's
            // visibility.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 (content layout) and id 2 (search field) both start the same action; any other id
        // does nothing, and so does a null mItemModel.
        if (sourceId != 1) {
            if (sourceId == 2 && this.mItemModel != null) {
                this.mItemModel.startOnce();
                return;
            }
            return;
        }
        ProcessController processController = this.mItemModel;
        if (processController != null) {
            processController.startOnce();
        }
    }

    @Override
    public final void executeBindings() {
        long length;
        synchronized (this) {
            length = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        IssueReportQuestionAnswerListModel tabViewModel = this.profileModel;
        long editModeFlags = length & 11;
        int visibility = 0;
        // A null profileModel or field counts as false, so the divider is GONE (8) until
        // hasAccounts becomes true; for example, hasAccounts true gives visibility 0.
        if (editModeFlags != 0) {
            androidx.databinding.ObservableBoolean isEditMode;
            if (tabViewModel != null) {
                isEditMode = tabViewModel.hasAccounts;
            } else {
                isEditMode = null;
            }
            updateRegistration(0, isEditMode);
            boolean editMode;
            if (isEditMode != null) {
                editMode = isEditMode.get();
            } else {
                editMode = false;
            }
            if (editModeFlags != 0) {
                length |= editMode ? 32 : 16;
            }
            if (!editMode) {
                visibility = 8;
            }
        }
        // Listeners are attached only on the first bind; they read mItemModel at click time, so
        // later models need no reattachment.
        if ((8 & length) != 0) {
            this.contentLayout.setOnClickListener(this.backClick);
            this.searchField.setOnClickListener(this.searchClick);
        }
        if ((length & 11) != 0) {
            this.divider.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableBoolean field = (androidx.databinding.ObservableBoolean) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setItemModel(ProcessController processController) {
        this.mItemModel = processController;
        synchronized (this) {
            // executeBindings does not test bit 4; the new model is simply used on the next click.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
