package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime (not served here): inflates a layout and
 * makes its binding through the app's DataBinderMapper, and finds the binding of a layout's root.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** Inflates layoutId into parent (attached when attachToParent) and returns the layout's binding. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bind(parent.getChildAt(startChildren), layoutId);
        }
        return bind(view, layoutId);
    }

    /** The app's three-argument form: inflates without attaching to parent. */
    public static <T extends ViewDataBinding> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, layoutId, parent, false);
    }

    /** The binding of an inflated layout whose root is root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        T binding = (T) sMapper.getDataBinder(null, root, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout: " + root.getTag());
        }
        return binding;
    }

    /** The binding of an inflated layout, found from its root's "layout/..." tag (or the binding it already has). */
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = sMapper.getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(root, layoutId);
    }

    /** The binding whose root is view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
