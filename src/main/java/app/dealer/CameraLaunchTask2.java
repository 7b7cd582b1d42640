/*
 * Runnable that PhotoDialogCallback builds in pairs for IssueReportPresenter, one of kind 0 and
 * one of kind 1. Kind 0 starts capture with the presenter's albumLauncher and stores the returned
 * Dispatcher on the IssueReplyModel; any other kind clears the request guard.
 */
package app.dealer;

import androidx.activity.result.ActivityResultLauncher;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.core.api.ApiProcess;
import app.model.IssueReplyModel;
import adapters.BindingAdapters;
import app.media.MediaUtil;

public final class CameraLaunchTask2 implements Runnable {
    public final int kind;
    public final IssueReportPresenter owner;

    public CameraLaunchTask2(IssueReportPresenter issueReportPresenter, int i) {
        this.kind = i;
        this.owner = issueReportPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                IssueReportPresenter issueReportPresenter = this.owner;
                KotlinIntrinsics.checkParameterNotNull(issueReportPresenter, "this$0");
                ActivityResultLauncher launcher = issueReportPresenter.albumLauncher;
                // A missing albumLauncher ends the run here; throw null makes sure a
                // NullPointerException follows if throwUninitialized returns.
                if (launcher == null) {
                    KotlinIntrinsics.throwUninitialized("systemCameraActivityResultLauncher");
                    throw null;
                }
                Dispatcher dispatcher = MediaUtil.startCameraCapture(issueReportPresenter.context, launcher);
                IssueReplyModel apiProcess = issueReportPresenter.model;
                // getClass() dereferences the model, so a null model fails before the assignment.
                apiProcess.getClass();
                apiProcess.dispatcher = dispatcher;
                return;
            default:
                IssueReportPresenter issueReportPresenter2 = this.owner;
                // requestGuard is cast to RequestGuard, so the model must hold that type or a
                // ClassCastException is thrown.
                KotlinIntrinsics.checkParameterNotNull(issueReportPresenter2, "this$0");
                ((RequestGuard) issueReportPresenter2.model.requestGuard).locked = false;
                return;
        }
    }
}
