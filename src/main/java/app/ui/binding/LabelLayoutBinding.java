package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A layout with no variables whose two label texts are kept: the name label and the first value
 * label.
 */
public abstract class LabelLayoutBinding extends ViewDataBinding {
    public final TextView labelName;
    public final TextView labelOne;

    public LabelLayoutBinding(View root, TextView labelName, TextView labelOne) {
        super(0, root, null);
        this.labelName = labelName;
        this.labelOne = labelOne;
    }
}
