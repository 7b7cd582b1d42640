/*
 * Binds the issue-report success layout to a PageModel's statusMessage. The constructor maps the
 * root's views, marks the binding dirty and requests a first pass. executeBindings clears the
 * dirty bit, registers statusMessage again as observed local field 0 and copies its current text
 * into statusView. A change to that field sets the bit again and schedules another pass, so
 * hasPendingBindings reports true until that pass runs.
 */
package app.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.prefs.PageModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * The issue-report success page's layout: the toolbar (its close button) and the status message
 * naming the report's id (view "binding_1", from the model's statusMessage).
 */
public final class FragmentSendIssueReportSuccessBindingImpl extends FragmentSendIssueReportSuccessBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The toolbar's id maps to slot 2 of the three-slot view array; slots 0 and 1 are the
        // tagged root and the status text.
        VIEW_IDS.put(2131297225, 2);
    }

    public final TextView statusView;
    public long dirtyFlags = -1L;

    public FragmentSendIssueReportSuccessBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, VIEW_IDS));
    }

    private FragmentSendIssueReportSuccessBindingImpl(View view, Object[] v) {
        super(view, (ToolbarUtil) v[2]);
        statusView = (TextView) v[1];
        ((LinearLayout) v[0]).setTag(null);
        statusView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        PageModel model = this.model;
        // With a null model, field 0 is unregistered and the status text is set to null.
        updateRegistration(0, model == null ? null : model.statusMessage);
        statusView.setText(model == null ? null : model.statusMessage.get());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /** The status message changed: show it on the next pass. */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }
}
