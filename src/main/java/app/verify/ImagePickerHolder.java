package app.verify;

import android.content.Context;

import androidx.fragment.app.l_2;
import androidx.fragment.app.o;

import app.model.ForgotPwdModel;
import app.picker.PickerView;

/**
 * Mutable state for image picking. Its fields start null or false until the owner fills them in.
 */
public final class ImagePickerHolder {

    public static final o logger = new o(ImagePickerHolder.class.getSimpleName());
    public Context context;
    public l_2 cameraLauncher;
    public l_2 albumLauncher;
    public PickerView view;
    public ForgotPwdModel model;
    public boolean isDone;
}
