package formstate;

import androidx.databinding.ObservableField;

/**
 * The member edit form's state (MemberEditBinding): the hint shown under its first input and the
 * text of its second input.
 */
public final class MemberFormModel {
    public final ObservableField<String> firstHint = new ObservableField<>("");
    public final ObservableField<String> secondValue = new ObservableField<>("");
}
