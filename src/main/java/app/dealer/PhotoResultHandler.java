package app.dealer;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.UUID;

import adapters.BindingAdapters;
import app.binding.AfterTextListener;
import app.guard.RequestGuard;
import app.image.ImageExtensions;
import app.log.DebugLog;

/**
 * The upload page's watcher on its first input (the name): each edit is checked by the controller
 * as field 1. It is also the result callback of the controller's openPhotoLauncher.
 */
public final class PhotoResultHandler implements AfterTextListener, ActivityResultCallback<ActivityResult> {

    public SecondaryPhotoController controller;

    @Override
    public void afterTextChanged(Editable editable) {
        this.controller.validateField(1, editable);
    }

    /**
     * A picked picture that passes the image check is added; a rejected one opens the
     * invalid-image dialog, whose buttons release the click lock; no picture releases it at once.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        SecondaryPhotoController controller = this.controller;
        DebugLog.appendAndLog(new StringBuilder("openPhotoActivityResultLauncher "), result.getResultCode(), SecondaryPhotoController.logger);
        RequestGuard clickLock = (RequestGuard) controller.model.clickLock;
        Intent intent = result.getData();
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) {
            clickLock.locked = false;
            return;
        }
        if (ImageExtensions.isImage(BindingAdapters.getFileExtension(controller.context, uri))) {
            clickLock.locked = false;
            SecondaryPhotoController.addPhoto(controller, UUID.randomUUID().toString(), uri);
        } else {
            com.bumptech.glide.c.H(controller.context, (dialog, which) -> clickLock.locked = false);
        }
    }
}
