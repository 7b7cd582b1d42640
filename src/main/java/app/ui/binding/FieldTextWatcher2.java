package app.ui.binding;

import android.text.Editable;

import androidx.databinding.ObservableField;

import app.binding.AfterTextListener;
import app.dealer.DealerInfoPresenter;
import app.dispatch.Dispatcher;
import app.state.ObservableFields;
import app.validation.ValidationResult;
import binding.BindingHolder;

/**
 * The dealer form's watcher on two of its inputs (CardInfoFormBinding). Kind 0 is on nameInput,
 * which shows observableL: the number is checked with rule 8 after observableX's prefix, as
 * DealerInfoPresenter.updateSubmitButton checks it for type 6, and its hint goes to observableM,
 * the label the layout puts under nameInput. Kind 1 is on passwordInput (observableD), which the
 * submit check only needs non-empty, so each edit only has the submit button checked again.
 * viewModel must be set before the first edit.
 */
public final class FieldTextWatcher2 implements AfterTextListener {
    public final int kind;
    public DealerInfoPresenter viewModel;

    public FieldTextWatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        DealerInfoPresenter presenter = this.viewModel;
        if (kind != 0) {
            presenter.updateSubmitButton(2, editable.toString());
            return;
        }
        ObservableFields fields = presenter.model;
        String text = editable.toString();
        String prefix = fields.observableX.get();
        // The prefix is put in front when the typed text does not already start with it.
        String fullText = text.startsWith(prefix) ? text : prefix + text;
        ValidationResult result = Dispatcher.convertField(presenter.checkFieldUtil, 8, fullText);
        BindingHolder binding = presenter.fragment.binding;
        ObservableField hint = fields.observableM;
        // Code -2 (empty) is shown like a valid number; any other failure shows RegexHint010.
        if (result.valid || result.code == -2) {
            hint.set("");
            ((LoginBindingBase) binding).nameInput.setWrongStatus(false);
        } else {
            hint.set(presenter.getRegexpGod().byText("RegexHint010"));
            ((LoginBindingBase) binding).nameInput.setWrongStatus(true);
        }
        presenter.updateSubmitButton(6, fullText);
    }
}
