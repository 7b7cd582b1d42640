/*
 * Abstract data-binding base that hands its int, root view and handler object unchanged to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding6 extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0x0;

    public BaseBinding6(int State, View view, Object handler) {
        super(State, view, handler);
    }
}
