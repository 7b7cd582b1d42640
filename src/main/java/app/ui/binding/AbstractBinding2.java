package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no views or state; all three arguments go straight to ViewDataBinding.
 */
public abstract class AbstractBinding2 extends ViewDataBinding {

    public static final int sDefaultIndex = 0;

    public AbstractBinding2(int localFieldCount, View object, Object fieldIndex) {
        super(localFieldCount, object, fieldIndex);
    }
}
