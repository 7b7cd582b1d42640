/*
 * Dispatches the launch screen's dialog button clicks by kind. Kind 0 opens the store listing and
 * finishes the activity, and kind 1 does the same through an OpenStoreCoroutine launched on the
 * presenter's coroutine scope. Kind 2 and any other value only finish the activity.
 */
package app.flow;

import runtime.KotlinIntrinsics;

import android.content.DialogInterface;
import android.content.Intent;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.prefs.ApiRequest;

import logging.LogTags;

import tw.com.obnerex.main.view.LaunchActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final LaunchPresenter mActivity;

    public DialogClickListener(LaunchPresenter activity, int kind) {
        this.kind = kind;
        this.mActivity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                LaunchPresenter activity = this.mActivity;
                KotlinIntrinsics.requireParam(activity, "this$0");
                Intent intent;
                try {
                    // Flag 1 is Intent.URI_INTENT_SCHEME. A parse failure is caught and leaves
                    // intent null, which checkNotNull then rejects, so a bad URI ends in an
                    // exception and not a silent no-op.
                    intent = Intent.parseUri("https://play.google.com/store/apps/details?id=tw.com.obnerex", 1);
                } catch (Exception e) {
                    LogTags.LOGGER.logException(e);
                    intent = null;
                }
                KotlinIntrinsics.checkNotNull(intent);
                LaunchActivity launchView = activity.activity;
                KotlinIntrinsics.requireParam(launchView, "ctx");
                try {
                    // If no activity can handle the intent, the exception is caught and the screen
                    // still finishes below.
                    launchView.startActivity(intent);
                } catch (Exception e) {
                    LogTags.LOGGER.logException(e);
                }
                launchView.finish();
                return;
            case 1:
                LaunchPresenter activity2 = this.mActivity;
                KotlinIntrinsics.requireParam(activity2, "this$0");
                ApiProcess apiProcess = activity2.apiProcess;
                if (apiProcess == null) {
                    KotlinIntrinsics.throwUninitialized("apiProcess");
                    throw null;
                }
                // This path requires an initialized apiProcess, whose request is passed to
                // launchStart together with the presenter's scope; the store opening itself
                // happens inside the coroutine.
                OpenStoreCoroutine openStore = new OpenStoreCoroutine(activity2, null);
                ApiRequest apiRequest = (ApiRequest) apiProcess.request;
                UrlUtils.launchStart(activity2.coroutineScope, apiRequest, openStore);
                return;
            case 2:
                LaunchPresenter activity3 = this.mActivity;
                KotlinIntrinsics.requireParam(activity3, "this$0");
                activity3.activity.finish();
                return;
            default:
                LaunchPresenter activity4 = this.mActivity;
                KotlinIntrinsics.requireParam(activity4, "this$0");
                activity4.activity.finish();
        }
    }
}
