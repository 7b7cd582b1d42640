/*
 * Binds the account-lock screen's layout to its handler. The constructor maps the inflated views
 * into slots, marks the binding dirty and requests a rebind, and executeBindings then attaches a
 * single click listener to the report button. A click comes back through onPositionClicked, which
 * builds an IssueReport from the handler's state holder and opens SendIssueReportActivity with it
 * and the member id. No observable fields are registered, so nothing else triggers a rebind.
 */
package app.ui.binding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.IntArrays;
import app.invoice.settings.FragmentViewUtils;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.presenter.CrashlyticsRequestHelper;
import app.presenter.StateHolder;
import app.support.IssueReport;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.lock.view.AccountLockActivity;
import tw.com.obnerex.member.view.SendIssueReportActivity;

public final class AccountLockBinding extends AccountLockBaseBinding implements PositionCallback {

    /**
     * Maps layout view ids to slot indexes 2 to 11 in the array that mapBindings returns; slot 0
     * is the root and slot 1 is not listed here.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public final PositionClickListener clickListener;

    /**
     * Bit mask of pending work; executeBindings acts only on bit 4, and any nonzero value makes
     * hasPendingBindings report true.
     */
    public long dirtyFlags;


    static {
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray2;
        sparseIntArray2.put(2131297225, 2);
        sparseIntArray2.put(2131296739, 3);
        sparseIntArray2.put(2131296694, 4);
        sparseIntArray2.put(2131297489, 5);
        sparseIntArray2.put(2131297399, 6);
        sparseIntArray2.put(2131296442, 7);
        sparseIntArray2.put(2131297389, 8);
        sparseIntArray2.put(2131297390, 9);
        sparseIntArray2.put(2131297515, 10);
        sparseIntArray2.put(2131297516, 11);
    }

    public AccountLockBinding(View root) {
        // The 12 is the slot count, covering the root at 0 through the highest mapped index 11.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, VIEW_ID_MAP));
    }

    private AccountLockBinding(View root, Object[] objArr) {

        super(root, (AppCompatButton) objArr[1], (ToolbarUtil) objArr[2], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[11]);
        // All bits are set while the constructor runs, so the binding counts as pending until the
        // mask is narrowed to bit 4 below.
        this.dirtyFlags = -1L;

        // Clearing the tags removes the markers mapBindings used to find these views.
        this.reportButton.setTag(null);

        ((ConstraintLayout) objArr[0]).setTag(null);

        setRootTag(root);

        // Position 1 is passed back to onPositionClicked, which ignores it because this binding
        // has only one listener.
        this.clickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The rebind is requested only after the listener exists, because executeBindings attaches
        // it when it sees bit 4.
        requestRebind();
    }



    @Override
    public final void onPositionClicked(int position) {
        int reportType;
        // With no handler set, the click is dropped.
        CrashlyticsRequestHelper handler = this.handler;
        if (handler != null) {
            StateHolder mStateHolder = (StateHolder) handler.stateHolder;

            // Pick the report type whose code is 13, falling back to 1
            int[] types = IntArrays.values(14);
            int length = types.length;
            int index = 0;
            // Scans in order and stops at the first match: for an array {5, 9, 7} where only
            // codeOf(9) is 13, reportType ends as 9; if nothing matches, including an empty array,
            // it is 1.
            while (true) {
                if (index >= length) {
                    reportType = 1;
                    break;
                } else {
                    reportType = types[index];
                    if (FragmentViewUtils.codeOf(reportType) == 13) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            IssueReport issueReportData = new IssueReport();
            issueReportData.issueReportType = reportType;
            issueReportData.issueReportTypeName = "帳號鎖定相關";
            issueReportData.issueReportPhone = (String) mStateHolder.issueReportPhone;
            String mID = (String) mStateHolder.mID;
            Activity activity = (AccountLockActivity) handler.activity;
            Intent intent = new Intent(activity, SendIssueReportActivity.class);
            // IssueReport must be Serializable or Parcelable for this putExtra call to compile.
            intent.putExtra("fieldSendIssueReportData", issueReportData);
            intent.putExtra("fieldSendIssueReportMID", mID);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change flagged while binding
            // runs is kept for the next pass.
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The constructor sets bit 4, so the listener is attached on the first binding pass.
        if ((j2 & 4) != 0) {
            this.reportButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}
