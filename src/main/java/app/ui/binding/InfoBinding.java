/*
 * Abstract holder for one image view and five text views of a layout, each set once by the
 * constructor. It registers no observables and binds nothing itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {
    /**
     * Subclasses pass in the views they have mapped, and each reference stays fixed afterwards
     * because the fields are final.
     */
    public InfoBinding(View view, AppCompatImageView iconView, AppCompatTextView labelView, AppCompatTextView valueView, AppCompatTextView subtitleView, AppCompatTextView detailView, AppCompatTextView footerView) {
        super(0, view, (Object) null);
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }



    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView footerView;
}
