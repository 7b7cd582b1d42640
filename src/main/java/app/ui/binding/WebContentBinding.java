/*
 * Abstract binding that holds eight views of a content screen, among them a WebView and text views
 * for title, subtitle, price and date. A concrete subclass passes them in, and the class keeps
 * them in public final fields that never change after construction.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WebContentBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;

    public final ConstraintLayout containerLayout;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final WebView webView;

    public final AppCompatTextView priceText;

    public final AppCompatTextView dateText;

    /**
     * Stores each view argument in the field of the same position, with no null checks and no tag
     * or listener setup.
     */
    public WebContentBinding(View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, WebView webView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, null);
        this.rootLayout = linearLayout;
        this.containerLayout = constraintLayout;
        this.iconImage = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.webView = webView;
        this.priceText = appCompatTextView3;
        this.dateText = appCompatTextView4;
    }
}
