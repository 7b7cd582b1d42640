package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of RecyclerBinding4: the layout's root only, no bound views or variables. */
public abstract class BaseButtonBinding extends ViewDataBinding {
    public BaseButtonBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
