/*
 * Holds the views of a ConstraintLayout layout that shows a RecyclerView under a title, plus two
 * public references that a concrete binding works against. Callers get an instance through
 * inflate, and the concrete binding supplies setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.serial.model.DetailViewModel;
import app.paging.PagedListPresenter;

public abstract class AbstractConstraintBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID;
    public DetailViewModel adapter;
    public PagedListPresenter viewModel;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    public AbstractConstraintBinding(
        View view,
        ConstraintLayout container,
        RecyclerView recyclerView,
        AppCompatTextView titleView
    ) {
        // One local observable slot is reserved for the concrete binding, and no binding component
        // is passed.
        super(1, view, null);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(PagedListPresenter viewModel);

    /** Inflates this binding's layout, unattached. */
    public static AbstractConstraintBinding inflate(LayoutInflater inflater) {
        // The trailing null means no custom binding component is used for this inflation.
        return inflateInternal(inflater, 2131493086, null, false, null);
    }
}
