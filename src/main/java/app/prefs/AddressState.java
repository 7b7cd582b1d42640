package app.prefs;

import androidx.databinding.ObservableField;

/**
 * The address form's two-way state: each field's text and its error text.
 */
public class AddressState {
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>("");
    public final ObservableField<String> nameError = new ObservableField<>("");
    public final ObservableField<String> phoneError = new ObservableField<>("");
    public final ObservableField<String> emailError = new ObservableField<>("");
    public final ObservableField<String> addressError = new ObservableField<>("");
}
