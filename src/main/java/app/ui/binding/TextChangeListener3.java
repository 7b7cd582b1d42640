package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.core.api.CountdownViewModel;

/**
 * Copies text from one of two inputs into the owner's form state; index picks the input.
 */
public final class TextChangeListener3 implements e_2 {
    public final int index;

    public final CardFormBinding3 owner;

    public TextChangeListener3(CardFormBinding3 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void q() {
        // Index 0 copies phoneInput into enabled. Any other index copies noteInput into toast.
        switch (index) {
            case 0: {
                // This assignment compiles only because CardFormBinding3 is an EditFormBinding4.
                EditFormBinding4 updater = owner;
                String value = BindingAdapters.getTextString(updater.phoneInput);
                CountdownViewModel groupRouter = updater.formState;
                // Without a form state or its field, the text is dropped.
                if (groupRouter != null) {
                    ObservableField field = groupRouter.enabled;
                    if (field != null) {
                        field.c(value);
                    }
                }
                return;
            }
            default: {
                EditFormBinding4 updater = owner;
                String value = BindingAdapters.getTextString(updater.noteInput);
                CountdownViewModel groupRouter = updater.formState;
                if (groupRouter != null) {
                    ObservableField field = groupRouter.toast;
                    if (field != null) {
                        field.c(value);
                    }
                }
                return;
            }
        }
    }
}
