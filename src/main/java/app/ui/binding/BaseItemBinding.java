package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Passes all three arguments to the superclass unchanged and adds nothing.
 */
public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public BaseItemBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    /** The two texts of the item; each is fed from one observed field, slots 0 and 1. */
    public AppCompatTextView secondaryText;
    public AppCompatTextView primaryText;

    public BaseItemBinding(View view, AppCompatTextView secondaryText, AppCompatTextView primaryText) {
        super(2, view, null);
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }
}
