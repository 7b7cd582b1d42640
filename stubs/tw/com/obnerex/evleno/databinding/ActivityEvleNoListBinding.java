// Stands in for the view binding generated from the point list screen's layout (EvleNoListActivity),
// which the tree lacks: the root is an empty FrameLayout and the two layout variables are kept as set.
package tw.com.obnerex.evleno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import adapter.BuyPointAdapter;
import viewmodel.BuyPointViewModel;

public final class ActivityEvleNoListBinding implements ViewBinding {
    private final FrameLayout rootView;
    private BuyPointViewModel viewModel;
    private BuyPointAdapter adapter;

    private ActivityEvleNoListBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public BuyPointViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BuyPointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public BuyPointAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BuyPointAdapter adapter) {
        this.adapter = adapter;
    }

    public static ActivityEvleNoListBinding inflate(LayoutInflater inflater) {
        return new ActivityEvleNoListBinding(new FrameLayout(inflater.getContext()));
    }
}
