/*
 * Holds the six views of a card layout in final fields for direct access. It declares no binding
 * variables and no rebind logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final LinearLayout contentLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    /**
     * The image view is the second argument and the content layout the third, so callers must
     * follow this parameter order rather than the field order.
     */
    public CardBinding(View root, ConstraintLayout container, AppCompatImageView imageView, LinearLayout contentLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView) {
        super(0, root, null);
        this.container = container;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
