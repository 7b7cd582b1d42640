/*
 * Each edit of a bound input calls onChange, which reads the input's current text through
 * TextViewBindingAdapter and sets it on the model field that the binding shows it from. The kind
 * picks the binding class that target is cast to, and with it the input and the field used.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.FieldModel;
import validation.InputValidator;

/**
 * Writes an edited input back into its bound field: kind 2 is LoginFormBinding's second password
 * input, kind 11 SelectableFieldBinding's text input. Nothing is written while the binding has no
 * model.
 */
public final class ClickListenerA implements InverseBindingListener {
    /**
     * Only 2 is tested, and every other kind takes the SelectableFieldBinding branch, so target
     * must be of the matching binding type.
     */
    public final int kind;
    public final Object target;

    public ClickListenerA(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        // Kind 2 requires target to be a LoginFormBinding.
        if (this.kind == 2) {
            LoginFormBinding binding = (LoginFormBinding) this.target;
            String text = TextViewBindingAdapter.getTextString(binding.passwordAgainInput);
            InputValidator validator = binding.validator;
            if (validator != null) {
                ObservableField field = validator.passwordAgain;
                if (field != null) {
                    field.set(text);
                }
            }
            return;
        }
        SelectableFieldBinding binding = (SelectableFieldBinding) this.target;
        String text = TextViewBindingAdapter.getTextString(binding.clearEditText);
        FieldModel model = binding.modelHolder;
        if (model != null) {
            ObservableField field = (ObservableField) model.inputText;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
