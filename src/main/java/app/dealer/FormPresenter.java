/*
 * Handles the results of four activity launches on behalf of an UploadPresenter, with callbackId
 * choosing the branch. Each branch logs the result code and then usually releases the model's
 * requestGuard lock. The photo-picker and camera branches pass the chosen image to showImage when
 * its resolved path passes isImage, and otherwise hand the case over to DismissClickListener.
 */
package app.dealer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import adapters.BindingAdapters;
import app.common.AppContext;
import app.log.DebugLog;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.state.DocumentModel;
import androidx.activity.result.ActivityResult;

/**
 * One instance is created per launcher, and the int passed in fixes which kind of result it
 * expects.
 */
public final class FormPresenter implements ActivityResultCallback<ActivityResult> {
    public final int callbackId;
    public final UploadPresenter presenter;

    public FormPresenter(UploadPresenter uploadPresenter, int i) {
        this.callbackId = i;
        this.presenter = uploadPresenter;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // Going by the log tags, 0 is real-name verification, 1 the photo picker, 2 the system
        // camera, and any other value the app detail settings screen.
        int i = this.callbackId;
        UploadPresenter uploadPresenter = this.presenter;
        ActivityResult result = (ActivityResult) obj;
        switch (i) {
            // Only logs and unlocks; the data carried by the result is never read.
            case 0:
                KotlinIntrinsics.checkNotNullParameter(uploadPresenter, "this$0");
                androidx.fragment.app.o fragmentManager = UploadPresenter.fragmentManager;
                // Every branch first checks the presenter argument for null, then logs its
                // launcher tag together with the result code.
                DebugLog.log("verifyRealNameActivityResultLauncher ", result.getResultCode(), fragmentManager);
                // Each exit clears requestGuard.locked, except the hand-offs to
                // DismissClickListener, which leave it set.
                uploadPresenter.model.requestGuard.locked = false;
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(uploadPresenter, "this$0");
                androidx.fragment.app.o fragmentManager2 = UploadPresenter.fragmentManager;
                DebugLog.log("openPhotoActivityResultLauncher ", result.getResultCode(), fragmentManager2);
                DocumentModel documentModel = uploadPresenter.model;
                Intent intent = result.getData();
                // With no returned Intent, or no Uri inside it, there is nothing to show, so the
                // branch just unlocks.
                if (intent == null || intent.getData() == null) {
                    documentModel.requestGuard.locked = false;
                    return;
                }
                Uri data = intent.getData();
                KotlinIntrinsics.checkNotNull(data);
                Context context = uploadPresenter.context;
                // The image is shown only when the check on the resolved real path passes;
                // otherwise DismissClickListener takes over with mode 0.
                if (app.image.ImageExtensions.isImage(BindingAdapters.resolveRealPath(context, data))) {
                    documentModel.requestGuard.locked = false;
                    // The string produced here is passed to showImage as its second argument,
                    // alongside the picked Uri.
                    String uuid = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                    Uri data3 = intent.getData();
                    KotlinIntrinsics.checkNotNull(data3);
                    uploadPresenter.showImage(data3, uuid);
                    return;
                }
                androidx.fragment.app.o fragmentManager3 = AppContext.fragmentManager;
                com.bumptech.glide.c.H(context, new DismissClickListener(uploadPresenter, 0));
                return;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(uploadPresenter, "this$0");
                androidx.fragment.app.o fragmentManager4 = UploadPresenter.fragmentManager;
                DebugLog.log("systemCameraActivityResultLauncher ", result.getResultCode(), fragmentManager4);
                DocumentModel documentModel2 = uploadPresenter.model;
                // -1 is Activity.RESULT_OK; any other code only unlocks.
                if (result.getResultCode() == -1) {
                    Dispatcher dispatcher = (Dispatcher) documentModel2.dispatcher;
                    RequestGuard requestGuard = documentModel2.requestGuard;
                    // The photo Uri comes from the model's dispatcher, not from the result Intent;
                    // if there is no dispatcher there is nothing to show, so the branch unlocks.
                    if (dispatcher != null) {
                        Uri uri = dispatcher.getUri();
                        Context context2 = uploadPresenter.context;
                        if (app.image.ImageExtensions.isImage(BindingAdapters.resolveRealPath(context2, uri))) {
                            requestGuard.locked = false;
                            String uuid2 = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                            // The dispatcher is read from the model again, and its Uri is fetched
                            // anew for showImage.
                            Dispatcher dispatcher3 = (Dispatcher) documentModel2.dispatcher;
                            KotlinIntrinsics.checkNotNull(dispatcher3);
                            uploadPresenter.showImage(dispatcher3.getUri(), uuid2);
                            return;
                        }
                        androidx.fragment.app.o fragmentManager5 = AppContext.fragmentManager;
                        // Camera counterpart of the picker's hand-off, using mode 1 instead of 0.
                        com.bumptech.glide.c.H(context2, new DismissClickListener(uploadPresenter, 1));
                        return;
                    }
                    requestGuard.locked = false;
                    return;
                }
                documentModel2.requestGuard.locked = false;
                return;
            // Any id other than 0 to 2 ends up here; it logs, then unlocks whatever the result
            // code was.
            default:
                KotlinIntrinsics.checkNotNullParameter(uploadPresenter, "this$0");
                androidx.fragment.app.o fragmentManager6 = UploadPresenter.fragmentManager;
                DebugLog.log("appDetailSettingsActivityResultLauncher ", result.getResultCode(), fragmentManager6);
                int i2 = result.getResultCode();
                uploadPresenter.model.requestGuard.locked = false;
                return;
        }
    }
}
