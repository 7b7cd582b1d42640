/*
 * Inverse-binding listener that copies text typed into the owner binding's inputs back into its
 * CountdownViewModel. Index 0 reads phoneInput into formState.enabled; every other index reads
 * noteInput into formState.toast. If formState or the target field is null, the text is dropped
 * without error, so write-back only takes effect once the owner has a model.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.core.api.CountdownViewModel;

public final class TextChangeListener3 implements InverseBindingListener {
    /**
     * Fixed when the listener is built. Only 0 is distinct; any other value takes the noteInput
     * branch.
     */
    public final int index;

    public final CardFormBinding3 owner;

    public TextChangeListener3(CardFormBinding3 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                EditFormBinding4 updater = owner;
                String value = TextViewBindingAdapter.getTextString(updater.phoneInput);
                CountdownViewModel groupRouter = updater.formState;
                if (groupRouter != null) {
                    ObservableField field = groupRouter.enabled;
                    if (field != null) {
                        field.set(value);
                    }
                }
                return;
            }
            default: {
                EditFormBinding4 updater = owner;
                String value = TextViewBindingAdapter.getTextString(updater.noteInput);
                CountdownViewModel groupRouter = updater.formState;
                if (groupRouter != null) {
                    ObservableField field = groupRouter.toast;
                    if (field != null) {
                        field.set(value);
                    }
                }
                return;
            }
        }
    }
}
