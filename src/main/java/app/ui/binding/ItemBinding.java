/*
 * Holds the views of an item layout and a MultiDispatchHelper view model, which a subclass
 * supplies through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.account.MultiDispatchHelper;

public abstract class ItemBinding extends ViewDataBinding {
    public final RelativeLayout actionLayout;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public MultiDispatchHelper viewModel;
    public final ImageView ivImage;

    public ItemBinding(View root, RelativeLayout rootLayout, ImageView imageView, RelativeLayout actionLayout) {
        super(0, root, null);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        // imageView and ivImage are given the same argument, so they always refer to one view.
        this.ivImage = imageView;
        this.actionLayout = actionLayout;
    }

    public abstract void setViewModel(MultiDispatchHelper multiDispatchHelper);
}
