/*
 * Abstract ViewDataBinding base that passes its three constructor arguments straight to
 * ViewDataBinding and adds only the NO_ID constant.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public BaseLayoutBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
