package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes its arguments to ViewDataBinding unchanged; subclasses add the views.
 */
public abstract class BaseRowBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public BaseRowBinding(int id, View view, Object obj) {
        super(id, view, obj);
    }
}
