/*
 * Base for bindings whose layout exposes two edit texts. It only stores them and leaves view
 * lookup and binding to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextsBinding extends ViewDataBinding {
    public final EditText firstField;
    public final EditText secondField;

    public EditTextsBinding(View root, EditText firstField, EditText secondField) {
        super(0, root, null);
        this.firstField = firstField;
        this.secondField = secondField;
    }
}
