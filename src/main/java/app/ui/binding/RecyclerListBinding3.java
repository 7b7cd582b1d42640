/*
 * Holds a list layout's RecyclerView and two text views plus a SerialNumberQueryPresenter
 * variable; ListItemBinding4 fills them and reads listController when one of the text views is
 * clicked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.SerialNumberQueryPresenter;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Read at click time, so it may be set after binding; while it is null, clicks do nothing.
     */
    public SerialNumberQueryPresenter listController;

    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerListBinding3(
                                 View view,
                                 RecyclerView recyclerView,
                                 AppCompatTextView titleView,
                                 AppCompatTextView subtitleView) {
        // Zero observable fields: nothing in this layout is registered for change tracking.
        super(0, view, null);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** Inflates this binding's layout (the use-record page), unattached. */
    public static RecyclerListBinding3 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493106, null, false, null);
    }
}
