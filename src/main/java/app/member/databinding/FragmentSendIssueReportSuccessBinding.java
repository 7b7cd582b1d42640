package app.member.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.prefs.PageModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Binding of the issue-report success page: its toolbar and the page model it shows (its status
 * message observed as local field 0).
 */
public abstract class FragmentSendIssueReportSuccessBinding extends ViewDataBinding {
    public final ToolbarUtil toolbar;
    public PageModel model;

    public FragmentSendIssueReportSuccessBinding(View view, ToolbarUtil toolbar) {
        super(1, view, null);
        this.toolbar = toolbar;
    }

    /** Inflates the issue-report success page, unattached. */
    public static FragmentSendIssueReportSuccessBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493085, null, false, null);
    }
}
