package app.state;

import androidx.databinding.ObservableField;

/** A row of InputFieldBinding: the label it shows and the value in its input. */
public class InputFieldViewModel {
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
}
