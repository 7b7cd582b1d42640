package androidx.databinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served here):
 * turns a layout number into the binding of that layout.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
