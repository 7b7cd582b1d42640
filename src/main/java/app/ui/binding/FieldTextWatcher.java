/*
 * Each watcher serves one form input. The index given at construction picks which input's text is
 * read and which view model field receives it, so this one class serves five inputs. When q runs,
 * it reads the current text through BindingAdapters.text and passes it to that field's c. The
 * FormDetailBinding source is assigned to EditFieldsBinding locals, so it must be assignable to
 * that type.
 */
package app.ui.binding;

import androidx.databinding.e_2;
import androidx.databinding.g_2;

import app.form.FormViewModel;
import app.util.BindingAdapters;

public final class FieldTextWatcher implements e_2 {

	public FieldTextWatcher(FormDetailBinding b, int id) {
		this.index = id;
		this.source = b;
	}

	public final FormDetailBinding source;

	public final int index;

	// Copies the text of the input picked by index into the matching observable of the view model
	@Override
	public final void q() {
		// Indexes 0 to 3 map to nameField, phoneField, emailField and addressField. Any other
		// index, not only 4, falls through to cityField and inputField7.
		switch (index) {
			case 0: {
				final EditFieldsBinding sub = source;
				{
					final String val = BindingAdapters.text(sub.inputField11);
					final FormViewModel vm = sub.viewModel;
					// Nothing is written when the binding has no view model yet or the field is
					// null, and the text that was read is then dropped.
					if (vm != null) {
						final g_2 obs = vm.nameField;
						if (obs != null) {
							obs.c(val);
						}
					}
				}
			}

			break;

			case 1: {
				final EditFieldsBinding sub = source;
				{
					final String val = BindingAdapters.text(sub.inputField15);
					final FormViewModel vm = sub.viewModel;
					if (vm != null) {
						final g_2 obs = vm.phoneField;
						if (obs != null) {
							obs.c(val);
						}
					}
				}
			}

			break;

			case 2: {
				final EditFieldsBinding sub = source;
				{
					final String val = BindingAdapters.text(sub.inputField19);
					final FormViewModel vm = sub.viewModel;
					if (vm != null) {
						final g_2 obs = vm.emailField;
						if (obs != null) {
							obs.c(val);
						}
					}
				}
			}

			break;

			case 3: {
				final EditFieldsBinding sub = source;
				{
					final String val = BindingAdapters.text(sub.inputField3);
					final FormViewModel vm = sub.viewModel;
					if (vm != null) {
						final g_2 obs = vm.addressField;
						if (obs != null) {
							obs.c(val);
						}
					}
				}
			}

			break;

			default: {
				final EditFieldsBinding sub = source;
				{
					final String val = BindingAdapters.text(sub.inputField7);
					final FormViewModel vm = sub.viewModel;
					if (vm != null) {
						final g_2 obs = vm.cityField;
						if (obs != null) {
							obs.c(val);
						}
					}
				}
			}

			break;
		}
	}
}
