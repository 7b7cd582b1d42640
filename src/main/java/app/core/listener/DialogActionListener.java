/*
 * Handles a dialog button by running one of two actions chosen by kind. Kind 0 executes the
 * request held by a MainActivity's apiProcess, which must be set or the call throws. Any other
 * kind finishes the activity of a LaunchPresenter. onClick ignores which button was pressed and
 * calls perform in both branches, so the result is the same for every button it is attached to.
 */
package app.core.listener;

import runtime.KotlinIntrinsics;

import app.core.api.ApiProcess;
import app.flow.LaunchPresenter;
import app.prefs.ApiRequest;

import android.content.DialogInterface;

import tw.com.obnerex.firstpage.view.MainActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                ApiProcess apiProcess = ((MainActivity) this.target).apiProcess;
                if (apiProcess == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                    throw null;
                }
                ((ApiRequest) apiProcess.request).execute();
                return;
            default:
                ((LaunchPresenter) this.target).activity.finish();
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                perform();
                return;
            default:
                perform();
                return;
        }
    }
}
