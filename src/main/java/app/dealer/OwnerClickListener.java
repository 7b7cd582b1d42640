/*
 * A dialog button listener bound to a SendIssueReportPresenter. Whichever instance is clicked, it
 * clears the locked flag on the presenter model's sendGuard, so the guard no longer blocks the
 * next send attempt.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SendIssueReportPresenter owner;

    public OwnerClickListener(SendIssueReportPresenter sendIssueReportPresenter, int kind) {
        this.kind = kind;
        this.owner = sendIssueReportPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SendIssueReportPresenter sendIssueReportPresenter = this.owner;
        // All four branches, default included, do the same thing, so kind only tells instances
        // apart. The which argument, meaning the button pressed, is never read. A dialog dismissed
        // without a click does not reach this code.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sendIssueReportPresenter, "this$0");
                ((RequestGuard) sendIssueReportPresenter.model.sendGuard).locked = false;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(sendIssueReportPresenter, "this$0");
                ((RequestGuard) sendIssueReportPresenter.model.sendGuard).locked = false;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(sendIssueReportPresenter, "this$0");
                ((RequestGuard) sendIssueReportPresenter.model.sendGuard).locked = false;
                return;
            default:
                Intrinsics.checkNotNullParameter(sendIssueReportPresenter, "this$0");
                ((RequestGuard) sendIssueReportPresenter.model.sendGuard).locked = false;
                return;
        }
    }
}
