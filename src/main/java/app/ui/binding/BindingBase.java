package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Passes its arguments straight through; each subclass chooses the index and the component.
 */
public abstract class BindingBase extends ViewDataBinding {


    public static final  int sDefaultIndex = 0;
    public BindingBase(int bindIndex, View root, Object bindingComponent) {
        super(bindIndex, root, bindingComponent);
    }

    /** The three inputs of the edit form; its four observed fields take slots 0 to 3. */
    public AppCompatEditText hintInput;
    public AppCompatEditText emailInput;
    public AppCompatEditText nameInput;

    public BindingBase(View root, AppCompatEditText hintInput, AppCompatEditText emailInput, AppCompatEditText nameInput) {
        super(4, root, null);
        this.hintInput = hintInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
    }

    /** The button and two inputs of a form that observes no fields. */
    public AppCompatButton button;
    public AppCompatEditText etSecondary;
    public AppCompatEditText text;

    public BindingBase(View root, AppCompatButton button, AppCompatEditText etSecondary, AppCompatEditText text) {
        super(0, root, null);
        this.button = button;
        this.etSecondary = etSecondary;
        this.text = text;
    }
}
