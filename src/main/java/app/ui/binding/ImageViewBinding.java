/*
 * Abstract binding for a layout with one image view, stored under two names that hold the same
 * object; subclasses implement setFieldModel to receive a FieldModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.form.FieldModel;

public abstract class ImageViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView batteryIndicator;
    public FieldModel viewModelHolder;
    /** TransactionItemBinding's names for the same views. */
    public final ImageView imageView;

    /**
     * The single image is stored in both batteryIndicator and imageView.
     */
    public ImageViewBinding(final View view, final ImageView batteryIndicator) {
        super(6, view, null);
        this.batteryIndicator = batteryIndicator;
        this.imageView = batteryIndicator;
    }

    public abstract void setFieldModel(FieldModel fieldModel);
}
