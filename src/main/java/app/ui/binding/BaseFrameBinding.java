package app.ui.binding;

import android.view.View;

import androidx.databinding.k_2;

/**
 * Passes its arguments to k_2 unchanged; subclasses add the views.
 */
public abstract class BaseFrameBinding extends k_2 {
    public static final int NO_ID = 0;

    public BaseFrameBinding(int id, View view, Object obj) {
        super(id, view, obj);
    }
}
