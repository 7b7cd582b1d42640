package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Carries an edited text back into the model its binding shows it from: kind 26 PaymentFormBinding2's
 * firstSelect, kind 27 EvleNoBinding's cancel-button text. Kind 23 (SearchFormBinding's input) has
 * no model field to write.
 */
public final class TextAttrChangedListener implements InverseBindingListener {
    public final int kind;
    public final Object binding;

    public TextAttrChangedListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String text;
        ObservableField field;
        if (this.kind == 26) {
            PaymentFormBinding2 form = (PaymentFormBinding2) this.binding;
            text = TextViewBindingAdapter.getTextString(form.firstSelect);
            field = form.state != null ? form.state.firstSelectText : null;
        } else if (this.kind == 27) {
            EvleNoBinding form = (EvleNoBinding) this.binding;
            text = TextViewBindingAdapter.getTextString(form.mCancelButton);
            field = form.mPresenter != null ? form.mPresenter.secondField : null;
        } else {
            return;
        }
        if (field != null) {
            field.set(text);
        }
    }
}
