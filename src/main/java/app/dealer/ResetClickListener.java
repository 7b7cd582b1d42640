/*
 * Dialog button handler for IssueReportPresenter. All four branches, including any kind above 2,
 * clear the request guard and do nothing else.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class ResetClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final IssueReportPresenter owner;

    public ResetClickListener(IssueReportPresenter issueReportPresenter, int i) {
        this.kind = i;
        this.owner = issueReportPresenter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                IssueReportPresenter issueReportPresenter = this.owner;
                // requestGuard is cast to RequestGuard, so the model must hold that type. This is
                // the same guard that CameraLaunchTask2's non-zero kind and
                // PhotoDialogCallback.onCancel release.
                KotlinIntrinsics.checkParameterNotNull(issueReportPresenter, "this$0");
                ((RequestGuard) issueReportPresenter.model.requestGuard).locked = false;
                return;
            case 1:
                IssueReportPresenter issueReportPresenter2 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(issueReportPresenter2, "this$0");
                ((RequestGuard) issueReportPresenter2.model.requestGuard).locked = false;
                return;
            case 2:
                IssueReportPresenter issueReportPresenter3 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(issueReportPresenter3, "this$0");
                ((RequestGuard) issueReportPresenter3.model.requestGuard).locked = false;
                return;
            default:
                IssueReportPresenter issueReportPresenter4 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(issueReportPresenter4, "this$0");
                ((RequestGuard) issueReportPresenter4.model.requestGuard).locked = false;
                return;
        }
    }
}
