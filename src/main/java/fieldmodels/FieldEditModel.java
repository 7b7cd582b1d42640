package fieldmodels;

import androidx.databinding.ObservableField;

/**
 * The state of a one-input edit form (FieldEditBinding): the text of its input.
 */
public final class FieldEditModel {
    public final ObservableField<String> inputValue = new ObservableField<>("");
}
