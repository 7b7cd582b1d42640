/*
 * Abstract base holding seven views: a submit button, close and back images, header and body
 * layouts, a title and a ToolbarUtil. It reserves no observer slots. inflate builds its fixed
 * layout unattached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatButton submitButton;
    public final AppCompatImageView closeImage;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView backImage;
    public final ConstraintLayout bodyLayout;
    public final AppCompatTextView titleText;
    public final ToolbarUtil toolbar;

    /**
     * Views are stored as passed; ToolbarBindingImpl fills them from slots 8, 6, 5, 4, 3, 2 and 1,
     * in parameter order.
     */
    public ToolbarBindingBase(final View view, final AppCompatButton submitButton, final AppCompatImageView closeImage, final ConstraintLayout headerLayout, final AppCompatImageView backImage, final ConstraintLayout bodyLayout, final AppCompatTextView titleText, final ToolbarUtil toolbar) {
        super(0, view, null);
        this.submitButton = submitButton;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.backImage = backImage;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /** Inflates this binding's layout, unattached. */
    public static ToolbarBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the caller adds the root view to a
        // hierarchy itself.
        return inflateInternal(inflater, 2131493012, null, false, null);
    }
}
