package app.input;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.state.FormModel;
import app.ui.binding.EditMemberBindingImpl;

/**
 * Carries text typed into the member edit form back into its FormModel: kind 24 the nickname
 * field, kind 25 the sex field and kind 26 the email field. Nothing is stored while the binding
 * has no model.
 */
public final class InputCallback implements InverseBindingListener {
    public final int kind;
    public final EditMemberBindingImpl binding;

    public InputCallback(int kind, EditMemberBindingImpl binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        EditMemberBindingImpl binding = this.binding;
        String text = TextViewBindingAdapter.getTextString(
                this.kind == 24 ? binding.fieldInput : this.kind == 25 ? binding.mInputField : binding.emailView);
        FormModel model = binding.formModel;
        if (model != null) {
            ObservableField<String> field = this.kind == 24 ? model.fieldValue : this.kind == 25 ? model.input : model.email;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
