package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.layout.LayoutIds;

/**
 * Turns a layout number into the binding class of that layout (the role the data-binding compiler's mapper has).
 * BINDINGS names, for each layout number of LayoutIds, the binding class made from the layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final HashMap<Integer, String> BINDINGS = new HashMap<>();

    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        String className = BINDINGS.get(layoutId);
        if (className == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        try {
            return (ViewDataBinding) Class.forName(className).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding " + className + " for layout " + tag, e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = (Integer) LayoutIds.layoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
