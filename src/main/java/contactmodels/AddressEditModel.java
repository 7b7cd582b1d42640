package contactmodels;

import androidx.databinding.ObservableField;

/**
 * The state of the address edit form (AddressEditBinding): the text of its input.
 */
public final class AddressEditModel {
    public final ObservableField<String> inputValue = new ObservableField<>("");
}
