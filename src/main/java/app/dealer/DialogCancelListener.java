/*
 * Handles a dialog cancel in one of two ways chosen by kind, and casts target to match. For kind 0
 * the target is an ApiRequestManager: its ConfigState has name and code cleared, the item list
 * emptied, paging reset and the extra flag raised. A SessionRefreshCoroutine is then launched on
 * the manager's scope with the ApiProcess dispatcher. Any other kind treats the target as a
 * DialogFragment and forwards the cancel to it.
 */
package app.dealer;

import android.app.Dialog;
import android.content.DialogInterface;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.state.ConfigState;
import runtime.KotlinIntrinsics;
import app.prefs.ApiRequest;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                ApiRequestManager appEventTracker = (ApiRequestManager) target;
                ConfigState configState = appEventTracker.model;
                // getClass() throws NullPointerException if model is null, so the check happens
                // before any field is written.
                configState.getClass();
                configState.name = "";
                ConfigState configState2 = appEventTracker.model;
                configState2.getClass();
                configState2.code = "";
                ConfigState configState3 = appEventTracker.model;
                // Clearing the list and setting index back to 1 with count 0 puts paging at its
                // start before the new request is launched. StartDatePickerListener performs the
                // same reset.
                configState3.items.clear();
                configState3.index = 1;
                configState3.count = 0;
                ((androidx.databinding.ObservableBoolean) configState3.extra).set(true);
                ApiProcess apiProcess = appEventTracker.apiProcess;
                if (apiProcess != null) {
                    UrlUtils.launchStart(appEventTracker.scope, (ApiRequest) apiProcess.dispatcher, new SessionRefreshCoroutine(appEventTracker, null));
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("apiProcess");
                    throw null;
                }
            default:
                // The cancel is forwarded only when the dialog is non-null; otherwise nothing happens.
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialogFragment.onCancel(dialog);
                    return;
                }
                return;
        }
    }
}
