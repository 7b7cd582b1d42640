/*
 * Abstract data binding that holds direct references to the views of one inflated layout: a
 * toolbar, title, subtitle and footer texts, five labels, an action button, several icons and
 * eight rows. The constructor only stores the views it is given and passes DEFAULT_VALUE with the
 * root view to ViewDataBinding. The static inflate method is the entry point that builds an
 * instance from a layout resource through ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class DetailPageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0x0;

    public final AppCompatImageView iconView;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView footerText;

    public final ToolbarUtil toolbar;

    public final AppCompatButton actionButton;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView badgeIcon;

    public final ImageView closeIcon;

    public final RelativeLayout rowOne;

    public final RelativeLayout rowTwo;

    public final RelativeLayout rowThree;

    public final RelativeLayout rowFour;

    public final RelativeLayout rowFive;

    public final RelativeLayout rowSix;

    public final RelativeLayout rowSeven;

    public final RelativeLayout rowEight;


    /**
     * The parameter order differs from the field declaration order, with titleText first and
     * footerText last, so callers must follow this list. Each argument lands in the field of the
     * same name, and none is checked for null.
     */
    public DetailPageBinding(View view, TextView titleText, TextView subtitleText,
                             AppCompatButton actionButton, AppCompatImageView iconView, ImageView leftIcon,
                             ImageView rightIcon, ImageView badgeIcon, ImageView closeIcon, RelativeLayout rowOne,
                             RelativeLayout rowTwo, RelativeLayout rowThree, RelativeLayout rowFour,
                             RelativeLayout rowFive, RelativeLayout rowSix, RelativeLayout rowSeven,
                             RelativeLayout rowEight, ToolbarUtil toolbar, AppCompatTextView labelOne,
                             AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
                             AppCompatTextView labelFive, TextView footerText) {
        // For this class the int argument is always DEFAULT_VALUE, which is 0, and the handler
        // object is always null.
        super(DEFAULT_VALUE, view, null);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badgeIcon = badgeIcon;
        this.closeIcon = closeIcon;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.footerText = footerText;
    }

    /** Inflates this binding's layout, unattached. */
    public static DetailPageBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false means the root gets no layout params from a parent, so
        // the caller must add the binding's root to a view hierarchy itself. The int is the layout
        // resource passed to inflateInternal.
        return inflateInternal(inflater, 2131493010, null, false, null);
    }
}
