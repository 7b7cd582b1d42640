/*
 * Declares the six views of a card item (a layout, an image, a badge and three texts) as final
 * fields for data binding, plus the StateHolder whose value ItemStatusBinding binds to the image
 * and badge visibility.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCardBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView imageView;
    public final ImageView badgeImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    /**
     * Read on each pass of ItemStatusBinding; its value field decides which of imageView and
     * badgeImage is shown.
     */
    public StateHolder statusViewModel;

    public ItemCardBinding(
            View root,
            ConstraintLayout rootLayout,
            ShapeableImageView imageView,
            ImageView badgeImage,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText
    ) {
        super(1, root, null);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
