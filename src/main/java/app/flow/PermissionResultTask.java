/*
 * Runnable used after the launch permission check. Success (kind 0) and cancel (any other kind)
 * both continue to loadConfig on the presenter and differ only in the message passed to
 * LaunchPresenter.LOG.B.
 */
package app.flow;

import runtime.KotlinIntrinsics;

public final class PermissionResultTask implements Runnable {
    public final int kind;
    public final LaunchPresenter mActivity;

    public PermissionResultTask(LaunchPresenter activity, int kind) {
        this.kind = kind;
        this.mActivity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LaunchPresenter activity = this.mActivity;
                KotlinIntrinsics.requireParam(activity, "this$0");
                LaunchPresenter.LOG.B("checkPermissionsGoToLaunch Success");
                activity.loadConfig();
                return;
            default:
                LaunchPresenter activity2 = this.mActivity;
                KotlinIntrinsics.requireParam(activity2, "this$0");
                LaunchPresenter.LOG.B("checkPermissionsGoToLaunch Cancel");
                // A cancelled permission request does not stop startup; configuration loading
                // proceeds exactly as on success.
                activity2.loadConfig();
        }
    }
}
