/*
 * Declares the views and variables shared by ClearEditText input-field bindings: an edit text with
 * a clear icon, a field model, and a presenter state that subclasses bind through setState.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.dealer.PhotoEditPresenter;
import app.model.FieldModel;
import tw.com.lanrifen.lib.ui.ClearEditText;

public abstract class InputFieldBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final ClearEditText clearEditText;

    public final AppCompatImageView clearIcon;

    /** EmailFieldWatcher's name for the same input. */
    public final ClearEditText editEditText;

    public FieldModel modelHolder;

    public PhotoEditPresenter viewState;

    public InputFieldBinding2(View view, ClearEditText clearEditText, AppCompatImageView clearIcon) {

        super(2, view, null);
        this.clearEditText = clearEditText;
        this.editEditText = clearEditText;
        this.clearIcon = clearIcon;
    }

    public abstract void setState(PhotoEditPresenter state);
}
