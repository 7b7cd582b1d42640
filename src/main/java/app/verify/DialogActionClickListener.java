/*
 * Handles dialog button clicks for a ProcessingPresenter. Whatever action it was built with, a
 * click stops processing and unlocks the RequestGuard held in the model's second slot. The action
 * value only sets the order: 0 stops first, and any other value unlocks first.
 */
package app.verify;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ProcessingPresenter presenter;

    public DialogActionClickListener(ProcessingPresenter processingPresenter, int i) {
        this.action = i;
        this.presenter = processingPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProcessingPresenter processingPresenter = this.presenter;
        // The clicked button index is ignored; only the action set at construction matters.
        switch (this.action) {
            case 0:

                KotlinIntrinsics.checkNotNullParameter(processingPresenter, "this$0");
                ProcessingPresenter.stopProcessing(processingPresenter);

                ((RequestGuard) processingPresenter.model.second).locked = false;

                return;
            default:

                KotlinIntrinsics.checkNotNullParameter(processingPresenter, "this$0");

                ((RequestGuard) processingPresenter.model.second).locked = false;

                ProcessingPresenter.stopProcessing(processingPresenter);

                return;
        }
    }
}
