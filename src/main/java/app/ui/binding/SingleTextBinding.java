/*
 * Base for bindings that expose one text view; it stores that view and passes 0 and no binding
 * component to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /** The close page's name for the same constant. */
    public static final int classInit = DEFAULT_VALUE;
    public final TextView textView;

    public SingleTextBinding(View root, TextView textView) {
        super(0, root, null);
        this.textView = textView;
    }
}
