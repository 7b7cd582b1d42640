/*
 * Inverse-binding listener that copies the current text of one input view of a
 * RegisterFormBindingImpl back into the matching ObservableField of that binding's FormModel
 * presenter. The kind fixed at construction picks the pair. Kind 0 reads reasonInput into reason,
 * kind 1 reads cityInput into city, and any other value reads districtInput into district.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import app.invoice.model.FormModel;

public final class FieldUpdateCallback implements InverseBindingListener {
    public final int kind;
    public final RegisterFormBindingImpl target;

    public FieldUpdateCallback(RegisterFormBindingImpl registerFormBindingImpl, int kind) {
        this.kind = kind;
        this.target = registerFormBindingImpl;
    }

    @Override
    public final void onChange() {
        String str;
        ObservableField field;
        // Each case reads the view text first and writes it only when both the presenter and its
        // field are non-null; otherwise the edit is dropped without an error.
        switch (this.kind) {
            case 0:
                str = TextViewBindingAdapter.getTextString(this.target.reasonInput);
                FormModel formModel = this.target.presenter;
                if (formModel != null && (field = formModel.reason) != null) {
                    field.set(str);
                    return;
                }
                return;
            case 1:
                str = TextViewBindingAdapter.getTextString(this.target.cityInput);
                FormModel formModel2 = this.target.presenter;
                if (formModel2 != null && (field = formModel2.city) != null) {
                    field.set(str);
                    return;
                }
                return;
            default:
                str = TextViewBindingAdapter.getTextString(this.target.districtInput);
                FormModel formModel3 = this.target.presenter;
                if (formModel3 != null && (field = formModel3.district) != null) {
                    field.set(str);
                    return;
                }
                return;
        }
    }
}
