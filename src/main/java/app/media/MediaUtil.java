package app.media;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

import app.dispatch.Dispatcher;

/** Camera capture for the photo fields: the picture is written to a new media-store entry. */
public final class MediaUtil {

    /** Kind of the Dispatcher that only carries the capture's output Uri (read back by getUri). */
    public static final int CAPTURE_KIND = 16;

    private MediaUtil() {
    }

    /**
     * Opens the system camera with a fresh output Uri and returns it wrapped in a Dispatcher, which
     * the caller keeps on its model until the camera result arrives.
     */
    public static Dispatcher startCameraCapture(Context context, ActivityResultLauncher<Intent> launcher) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        launcher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri));
        return new Dispatcher(CAPTURE_KIND, uri);
    }
}
