/*
 * Click listener for a RecordListPresenter dialog button. Both modes run the null check on the
 * owner and then set locked to false on the owner model's guard, so neither the mode nor the
 * clicked button index changes the outcome.
 */
package app.presenter;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 has its own branch; every other value takes the default, which does the same.
     */
    public final int mode;
    public final RecordListPresenter owner;

    public DialogDismissListener(RecordListPresenter recordListPresenter, int i) {
        this.mode = i;
        this.owner = recordListPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                RecordListPresenter recordListPresenter = this.owner;
                KotlinIntrinsics.checkNotNullParameter(recordListPresenter, "this$0");
                ((RequestGuard) recordListPresenter.model.guard).locked = false;
                return;
            default:
                RecordListPresenter recordListPresenter2 = this.owner;
                KotlinIntrinsics.checkNotNullParameter(recordListPresenter2, "this$0");
                ((RequestGuard) recordListPresenter2.model.guard).locked = false;
                return;
        }
    }
}
