package adapters;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import app.binding.AfterTextListener;
import app.permission.PermissionCallback;
import app.permission.PermissionManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * What the generated bindings do with text views (TextViewBindingAdapter: set the text only when it
 * changed, read it, and watch it for edits), and the image helpers of the photo screens: the file type of a picked
 * image, its decoding at a reduced size, the picker and the camera permission.
 */
public final class BindingAdapters {
    /** Longest side, in pixels, that a decoded image is reduced to at most. */
    private static final int MAX_IMAGE_SIDE = 1280;

    /** Texts of the confirm and cancel buttons. */
    private static final int CONFIRM_TEXT = 2131820903;
    private static final int CANCEL_TEXT = 2131820902;

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static String getTextValue(TextView view) {
        return getTextString(view);
    }

    public static String readText(TextView view) {
        return getTextString(view);
    }

    public static String textOf(TextView view) {
        return getTextString(view);
    }

    public static String text(TextView view) {
        return getTextString(view);
    }

    /**
     * Replaces the view's watcher with one that hands each edit to after and tells
     * textAttrChanged; with both null the view is left unwatched.
     */
    public static void setTextWatcher(TextView view, AfterTextListener after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, after, textAttrChanged);
    }

    public static void bindTextWatcher(TextView view, AfterTextListener after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, after, textAttrChanged);
    }

    public static void addTextChangedListener(TextView view, AfterTextListener after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, after, textAttrChanged);
    }

    public static void bindListeners(TextView view, AfterTextListener after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, after, textAttrChanged);
    }

    public static void bindListener(TextView view, AfterTextListener after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, after, textAttrChanged);
    }

    public static void bindWeakListener(TextView view, AfterTextListener after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, after, textAttrChanged);
    }

    public static void setListener(TextView view, AfterTextListener after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, after, textAttrChanged);
    }

    /** The file extension of the picked or taken image (from its MIME type or path), or null. */
    public static String getFileExtension(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        }
        String path = uri.getPath();
        return path == null ? null : MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
    }

    public static String getMimeType(Context context, Uri uri) {
        return getFileExtension(context, uri);
    }

    public static String resolveRealPath(Context context, Uri uri) {
        return getFileExtension(context, uri);
    }

    public static String resolveImage(Context context, Uri uri) {
        return getFileExtension(context, uri);
    }

    public static String inspectUri(Context context, Uri uri) {
        return getFileExtension(context, uri);
    }

    public static String describeUri(Context context, Uri uri) {
        return getFileExtension(context, uri);
    }

    public static String resolveFile(Context context, Uri uri) {
        return getFileExtension(context, uri);
    }

    public static String queryUri(Context context, Uri uri) {
        return getFileExtension(context, uri);
    }

    /**
     * Reads the image's size and returns the options that decode it with its longest side at most
     * MAX_IMAGE_SIDE; null when the image can't be read.
     */
    public static BitmapFactory.Options readImageInfo(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            BitmapFactory.decodeStream(input, null, options);
        } catch (IOException e) {
            return null;
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return options;
    }

    public static BitmapFactory.Options loadImageInfo(Context context, Uri uri) {
        return readImageInfo(context, uri);
    }

    public static BitmapFactory.Options readImageOptions(Context context, Uri uri) {
        return readImageInfo(context, uri);
    }

    public static BitmapFactory.Options imageInfo(Context context, Uri uri) {
        return readImageInfo(context, uri);
    }

    public static BitmapFactory.Options getSampleSize(Context context, Uri uri) {
        return readImageInfo(context, uri);
    }

    /** Decodes the image with the options readImageInfo gave; null when it can't be read. */
    public static Bitmap decodeBitmap(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input == null ? null : BitmapFactory.decodeStream(input, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** Opens the gallery to pick one image. */
    public static void launchPhotoPicker(ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"));
    }

    public static void launchPicker(ActivityResultLauncher<Intent> launcher) {
        launchPhotoPicker(launcher);
    }

    public static void openPhotoPicker(ActivityResultLauncher<Intent> launcher) {
        launchPhotoPicker(launcher);
    }

    public static void openPhoto(ActivityResultLauncher<Intent> launcher) {
        launchPhotoPicker(launcher);
    }

    public static void openGallery(ActivityResultLauncher<Intent> launcher) {
        launchPhotoPicker(launcher);
    }
    /**
     * Runs onGranted when the camera may be used. Otherwise asks for the permission the first
     * time (onGranted or onDenied runs on the answer), and after a refusal offers the app's settings page
     * through settingsLauncher (its cancel runs onDenied).
     */
    public static void requestCameraPermission(Fragment fragment, ActivityResultLauncher<Intent> settingsLauncher,
            Runnable onGranted, Runnable onDenied) {
        Context context = fragment.requireContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }
        if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // The answer reaches the host's BaseActivity.onRequestPermissionsResult (request 777), which runs the
            // callback kept under the activity's hash code: onGranted once granted, onDenied once refused.
            PermissionCallback callback = new PermissionCallback();
            callback.onGranted = onGranted;
            callback.onDenied = onDenied;
            PermissionManager.pendingCallbacks.put(fragment.requireActivity().hashCode(), callback);
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.CAMERA}, 777);
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage("\u8acb\u81f3\u8a2d\u5b9a\u958b\u555f\u76f8\u6a5f\u6b0a\u9650")
                .setCancelable(false)
                .setPositiveButton(CONFIRM_TEXT, (dialog, which) -> settingsLauncher.launch(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton(CANCEL_TEXT, (dialog, which) -> onDenied.run())
                .show();
    }

    public static void requestPermission(Fragment fragment, ActivityResultLauncher<Intent> settingsLauncher,
            Runnable onGranted, Runnable onDenied) {
        requestCameraPermission(fragment, settingsLauncher, onGranted, onDenied);
    }

    public static void showAppSettingsDialog(Fragment fragment, ActivityResultLauncher<Intent> settingsLauncher,
            Runnable onGranted, Runnable onDenied) {
        requestCameraPermission(fragment, settingsLauncher, onGranted, onDenied);
    }

    public static void chooseImageSource(Fragment fragment, ActivityResultLauncher<Intent> settingsLauncher,
            Runnable onGranted, Runnable onDenied) {
        requestCameraPermission(fragment, settingsLauncher, onGranted, onDenied);
    }
}
