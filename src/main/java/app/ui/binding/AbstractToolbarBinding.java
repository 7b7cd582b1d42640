/*
 * Stores the image, list, toolbar and six text views of a toolbar layout, together with a
 * CheckoutPresenter that EvleNoBinding2's click handling reads and a ConfigState. Each view is
 * assigned once from the matching constructor argument. getToolbarImageButton exposes the image
 * view, and inflate builds the concrete binding from the layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.settings.CheckoutPresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Holds the views shared by toolbar layouts. Subclasses such as EvleNoBinding2 read them out of
 * their bindings array and pass them in constructor order.
 */
public abstract class AbstractToolbarBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID;
    /**
     * Set after construction; EvleNoBinding2's onClick ignores every click while it is null.
     */
    public CheckoutPresenter viewModel;
    public app.state.ConfigState model;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView footerView;
    public final AppCompatTextView actionView;

    static {
        DEFAULT_ID = 0;
    }

    public AbstractToolbarBinding(
        View view,
        AppCompatImageView imageView,
        RecyclerView recyclerView,
        ToolbarUtil toolbar,
        AppCompatTextView titleView,
        AppCompatTextView subtitleView,
        AppCompatTextView valueView,
        AppCompatTextView priceView,
        AppCompatTextView footerView,
        AppCompatTextView actionView
    ) {
        // No local observable slots are reserved, so the presenter and state fields are plain
        // references with no change tracking.
        super(0, view, null);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.priceView = priceView;
        this.footerView = footerView;
        this.actionView = actionView;
    }

    /**
     * Returns the same view as imageView, which EvleNoBinding2 fills from bindings slot 19.
     */
    public final AppCompatImageView getToolbarImageButton() {
        return imageView;
    }

    /** Inflates this binding's layout, unattached. */
    public static AbstractToolbarBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493016, null, false, null);
    }
}
