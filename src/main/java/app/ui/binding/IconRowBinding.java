/*
 * Holds the views of a row with five icons and two labels, for a layout with no observed-field
 * slots. The constructor copies each view argument into its final field once; nothing here binds
 * data to these views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {


public final ConstraintLayout mRoot;
public final AppCompatImageView mIconEnd;
public final AppCompatImageView mIconBottom;
    public final AppCompatImageView mIconStart;
    public final AppCompatImageView mIconTop;
    public final AppCompatImageView mIconExtra;


    public final AppCompatTextView mLabelPrimary;
    public final AppCompatTextView mLabelSecondary;
    /**
     * Icons arrive as start, end, top, bottom and extra, which is not the order the fields are
     * declared in, so callers must follow the parameter order.
     */
    public IconRowBinding(View view, ConstraintLayout root, AppCompatImageView iconStart, AppCompatImageView iconEnd, AppCompatImageView iconTop, AppCompatImageView iconBottom, AppCompatImageView iconExtra, AppCompatTextView labelPrimary, AppCompatTextView labelSecondary) {
        super(0, view, null);
        mRoot = root;
        mIconStart = iconStart;
        this.mIconEnd = iconEnd;
        this.mIconTop = iconTop;
        this.mIconBottom = iconBottom;
        mIconExtra = iconExtra;
        mLabelPrimary = labelPrimary;
        this.mLabelSecondary = labelSecondary;
    }

}
