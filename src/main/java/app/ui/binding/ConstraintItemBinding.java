/*
 * Holds a ConstraintLayout, an image view and two text views as final fields that subclasses such
 * as ConstraintHeaderBinding supply.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * The views are stored as given, unchecked. primaryText and secondaryText share a type, so
     * swapped arguments compile but cross the two views. The 0 means no observable fields are
     * tracked.
     */
    public ConstraintItemBinding(View view, ConstraintLayout container, AppCompatImageView icon, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(0, view, null);
        this.container = container;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
