/*
 * Abstract binding that holds one EditText, the base of SearchFormBinding, and passes 1 to its own
 * base constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {
    public final EditText input;
    public TextInputBinding(final View view, final EditText input) {
        super(1, view, null);
        this.input = input;
    }
}
