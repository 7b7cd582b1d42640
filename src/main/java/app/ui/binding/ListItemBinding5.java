/*
 * Binds one list row holding a ListItemButton. executeBindings sets the button's title from the
 * first ObservableField of viewModel and attaches a click listener that routes back into onClick.
 * A click reads the row item and its IssueReportFragment from model and looks up the report type
 * for the item's code. It then either launches SendIssueReportActivity through the fragment
 * presenter's launcher or makes a call that carries a PermissionDialogClickListener. Flags: 1
 * means the title field changed, 4 that the model was set and 8 the initial bind; bit 2 belongs to
 * the title mask but is not set in this class.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.account.MultiDispatchHelper;
import app.dealer.PermissionDialogClickListener;
import app.dealer.ReportPresenter;
import app.member.fragment.IssueReportFragment;
import app.prefs.ObservableRef;
import app.support.IssueReport;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.guard.RequestGuard;
import app.common.AppContext;
import app.invoice.settings.FragmentViewUtils;
import tw.com.obnerex.core.ui.view.list.ListItemButton;
import tw.com.obnerex.member.view.SendIssueReportActivity;
import util.IntArrays;

public final class ListItemBinding5 extends ViewDataBinding implements ClickCallback {
    public MultiDispatchHelper viewModel;
    /**
     * The first element holds the row item and the second the owning IssueReportFragment; onClick
     * reads both only at click time, so setModel needs no view update.
     */
    public ObservableRef model;
    public long pendingFlags;
    public final ListItemButton titleButton;
    public final ListenerCallback clickListener;

    public ListItemBinding5(View view) {
        super(1, view, null);
        this.pendingFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(view, 2, null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ListItemButton listItemButton = (ListItemButton) bindings[1];
        this.titleButton = listItemButton;
        listItemButton.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to onClick, which ignores it because the row has a single
        // clickable view.
        this.clickListener = new ListenerCallback(this, 1);
        synchronized (this) {
            // Bit 8 alone makes the first pass attach the click listener and set the title.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        ObservableRef observableRef = this.model;
        if (observableRef != null) {
            MultiDispatchHelper item = (MultiDispatchHelper) observableRef.first;
            // The item's second field must hold a Number type code and its first field a String
            // title; a null in either makes checkNotNull throw before the lock is touched.
            Object typeValue = ((ObservableField) item.second).get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(typeValue);
            int typeCode = ((Number) typeValue).intValue();
            Object titleValue = ((ObservableField) item.first).get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(titleValue);
            String title = (String) titleValue;
            IssueReportFragment fragment = (IssueReportFragment) observableRef.second;
            ReportPresenter reportPresenter = fragment.mPresenter;
            // The fragment's presenter must be initialised before any click; otherwise this throws
            // UninitializedPropertyAccessException.
            if (reportPresenter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
            RequestGuard clickLock = reportPresenter.clickLock;
            // While the presenter's lock is set, clicks do nothing. This method sets the lock and
            // never clears it.
            if (!clickLock.locked) {
                clickLock.locked = true;
                // Find the report type whose code matches the item; 1 when none does.
                int[] types = IntArrays.values(14);
                int length = types.length;
                int index = 0;
                int type;
                while (true) {
                    if (index >= length) {
                        type = 1;
                        break;
                    }
                    type = types[index];
                    if (FragmentViewUtils.codeOf(type) == typeCode) {
                        break;
                    }
                    index++;
                }
                Context context = reportPresenter.context;
                // For example, if the item code equals codeOf(3) and 3 is in the array, type is 3
                // and a report is launched. An unmatched code, or a match on 1 itself, leaves type
                // 1 and takes the branch below.
                if (type != 1) {
                    IssueReport issueReport = new IssueReport();
                    issueReport.issueReportType = type;
                    issueReport.issueReportTypeName = title;
                    issueReport.issueReportPhone = "";
                    int requestCode = SendIssueReportActivity.REQUEST_CODE;
                    // The presenter's launcher must already exist; a null launcher throws
                    // UninitializedPropertyAccessException before any Intent is built.
                    androidx.activity.result.ActivityResultLauncher launcher = reportPresenter.getLauncher();
                    if (launcher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterIssueReportTypeActivityResultLauncher");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, SendIssueReportActivity.class);
                    intent.putExtra("fieldSendIssueReportData", issueReport);
                    launcher.launch(intent);
                    return;
                }
                androidx.fragment.app.o activity = AppContext.activity;
                com.bumptech.glide.c.J(context, null, context.getString(2131821030), new PermissionDialogClickListener(reportPresenter, 0), context.getString(2131820903));
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        MultiDispatchHelper multiDispatchHelper = this.viewModel;
        // 11 covers bits 1, 2 and 8, so the title is refreshed on a field change, on bit 2 and on
        // the first bind, but not on setModel's bit 4.
        long titleFlags = dirtyFlags & 11;
        String str = null;
        if (titleFlags != 0) {
            ObservableField titleField;
            if (multiDispatchHelper != null) {
                titleField = (ObservableField) multiDispatchHelper.first;
            } else {
                titleField = null;
            }
            updateRegistration(0, titleField);
            if (titleField != null) {
                str = (String) titleField.get();
            }
        }
        if ((8 & dirtyFlags) != 0) {
            this.titleButton.setOnClickListener(this.clickListener);
        }
        if (titleFlags != 0) {
            ListItemButton listItemButton = this.titleButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemButton, "listItemButton");
            // The title must be non-null here: a missing viewModel or an empty field leaves str
            // null and this check throws. The viewModel and its title therefore have to be in
            // place before any pass that refreshes the title.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "textTitle");
            listItemButton.setTextTitle(str);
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
        ObservableField field = (ObservableField) observable;
        // Only the title field is registered, in slot 0; a change with fieldId 0 sets bit 1, and
        // any other slot or id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public final void setModel(ObservableRef observableRef) {
        this.model = observableRef;
        synchronized (this) {
            // executeBindings does not test bit 4, so this rebind only clears the flag; the new
            // model takes effect on the next click.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
