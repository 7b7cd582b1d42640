/*
 * Holds a single toolbar view for a layout with no observed-field slots; inflate builds it from a
 * fixed layout id without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarBinding4 extends ViewDataBinding {


    public static final  int sDefaultIndex = 0;
public final ToolbarUtil mToolbar;
    public ToolbarBinding4(View view, ToolbarUtil toolbar) {
        super(0, view, null);
        mToolbar = toolbar;
    }

    /** Inflates this binding's layout, unattached. */
    public static ToolbarBinding4 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493031, null, false, null);
    }
}
