/*
 * Holds the state of an image-picking screen: its context, the camera and album result launchers,
 * the picker view, the forgot-password model and a done flag, plus a static logger tagged with the
 * class's simple name.
 */
package app.verify;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.o;

import app.model.ForgotPwdModel;
import app.picker.PickerView;

public final class ImagePickerHolder {

    public static final o logger = new o(ImagePickerHolder.class.getSimpleName());
    public Context context;
    public ActivityResultLauncher cameraLauncher;
    public ActivityResultLauncher albumLauncher;
    public PickerView view;
    public ForgotPwdModel model;
    public boolean isDone;
    /** Whether the screen was opened from the forgotten password flow. */
    public boolean fromForgotPwd;

    public ForgotPwdModel getViewModel() {
        return model;
    }
}
