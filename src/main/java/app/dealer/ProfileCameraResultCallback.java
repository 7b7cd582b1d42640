package app.dealer;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.UUID;

import adapters.BindingAdapters;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import app.log.DebugLog;
import app.state.ButtonState;
import kotlin.jvm.internal.Intrinsics;

/**
 * The camera's result for ProfileEditController (its systemCameraLauncher): a taken picture that
 * passes the image check is added; a rejected one opens the invalid-image dialog, whose button
 * releases the click lock; any other outcome releases it at once.
 */
public final class ProfileCameraResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ProfileEditController controller;

    public ProfileCameraResultCallback(ProfileEditController controller) {
        this.controller = controller;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.getResultCode();
        DebugLog.appendAndLog(new StringBuilder("systemCameraActivityResultLauncher "), resultCode, ProfileEditController.LOG);
        ButtonState model = controller.model;
        RequestGuard clickLock = model.clickLock;
        // The capture's Uri is the one CameraPermissionRunnable kept on the model when it started
        // the camera.
        Dispatcher cameraCapture = model.listener;
        if (resultCode == -1 && cameraCapture != null) {
            Uri uri = cameraCapture.getUri();
            Context context = controller.context;
            if (app.image.ImageExtensions.isImage(BindingAdapters.getFileExtension(context, uri))) {
                clickLock.locked = false;
                ProfileEditController.addPhoto(controller, UUID.randomUUID().toString(), uri);
                return;
            }
            com.bumptech.glide.c.H(context, new SecondaryDismissListener(controller, 1));
            return;
        }
        clickLock.locked = false;
    }
}
