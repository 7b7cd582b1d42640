/*
 * Serves PagedListPresenter both as a Task completion listener and as an activity-result callback.
 * As a Task listener, kind 0 refreshes the view only when the task succeeded, and any other kind
 * refreshes it regardless. As an activity-result callback, which ignores kind, it logs the result
 * code and unlocks the model's guard so the next action can start.
 */
package app.paging;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class TopUpResultListener implements OnCompleteListener<Boolean>, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int kind;
    public final PagedListPresenter owner;

    public TopUpResultListener(PagedListPresenter owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
        int i = this.kind;
        PagedListPresenter presenter = this.owner;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    presenter.view.refreshView();
                }
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(task, "it");
                // This branch never checks the task, so a failed or cancelled task still refreshes
                // the view.
                presenter.view.refreshView();
                return;
        }
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult value) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        PagedListPresenter presenter = this.owner;
        KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
        androidx.fragment.app.o logger = PagedListPresenter.logger;
        DebugLog.log("topUpResultActivityResultLauncher ", result.getResultCode(), logger);
        RequestGuard guard = presenter.model.guard;
        // The guard is unlocked for every result code, RESULT_CANCELED included, so the guard is
        // freed however the launched activity ended.
        guard.locked = false;
    }
}
