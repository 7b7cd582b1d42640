/*
 * Abstract binding base holding a constraint layout, an icon image and a title text from an
 * inflated layout. It binds no variables; the constructor stores the views it is given as public
 * final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;

    public ImageTextBindingBase(View root, ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView titleText) {
        super(0, root, null);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
