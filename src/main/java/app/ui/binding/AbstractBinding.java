/*
 * Abstract data-binding base that forwards its three constructor arguments unchanged to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class AbstractBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE = 0;

    public AbstractBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
