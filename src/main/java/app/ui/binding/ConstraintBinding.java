/*
 * Holds the views of a screen with a header and a footer: two constraint layouts, six icons, and
 * title, subtitle and description texts, all as final fields. The constructor only stores the
 * views it is given, in the order header, footer, icons, then the three texts.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconBack;
    public final AppCompatImageView iconClose;
    public final AppCompatImageView iconMail;
    public final AppCompatImageView iconMore;
    public final AppCompatImageView iconPhone;
    public final AppCompatImageView iconShare;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutHeader;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public ConstraintBinding(View view, ConstraintLayout layoutHeader, ConstraintLayout layoutFooter, AppCompatImageView iconBack, AppCompatImageView iconShare
            , AppCompatImageView iconPhone, AppCompatImageView iconMail, AppCompatImageView iconClose, AppCompatImageView iconMore, AppCompatTextView titleText
            , AppCompatTextView subtitleText, AppCompatTextView descriptionText) {
        // Every view arrives already resolved by the caller. Nothing here sets tags, listeners or
        // values, so any wiring belongs to a subclass.
        super(0, view, null);
        this.layoutHeader = layoutHeader;
        this.layoutFooter = layoutFooter;
        this.iconBack = iconBack;
        this.iconShare = iconShare;
        this.iconPhone = iconPhone;
        this.iconMail = iconMail;
        this.iconClose = iconClose;
        this.iconMore = iconMore;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
