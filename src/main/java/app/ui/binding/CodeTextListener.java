/*
 * Inverse binding listener that copies the text of one of the owner's inputs into the form model's
 * matching observable field whenever the binding library reports an edit.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import app.state.ObservableFields;

public final class CodeTextListener implements InverseBindingListener {
	public final int kind;
	/**
	 * Used through its LoginBindingBase type to reach the inputs and the form model.
	 */
	public final CardInfoFormBinding owner;

	public CodeTextListener(final CardInfoFormBinding owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onChange() {
		// Kind 0 writes the email input into emailValue; any other kind writes the name input into
		// nameValue.
		switch (kind) {
			case 0: {
				final LoginBindingBase loginBindingBase = owner;
				final String readText = BindingAdapters.readText(loginBindingBase.emailInput);
				final ObservableFields formModel = loginBindingBase.formModel;
				// A missing model or field silently drops the edit.
				if (formModel != null) {
					final ObservableField emailValue = formModel.emailValue;
					if (emailValue != null) {
						emailValue.set(readText);
					}
				}
				return;
			}
			default: {
				final LoginBindingBase loginBindingBase2 = owner;
				final String readText2 = BindingAdapters.readText(loginBindingBase2.nameInput);
				final ObservableFields formModel2 = loginBindingBase2.formModel;
				if (formModel2 != null) {
					final ObservableField nameValue = formModel2.nameValue;
					if (nameValue != null) {
						nameValue.set(readText2);
					}
				}
				return;
			}
		}
	}
}
