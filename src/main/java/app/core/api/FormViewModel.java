package app.core.api;

import app.dealer.MessageHandler;
import app.model2.Triplet;
import app.guard.RequestGuard;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

/**
 * All ObservableField fields and gate are final and created once per instance; only firstOption and
 * secondOption can be replaced.
 */
public final class FormViewModel {
    public final MessageHandler host;
    public final ObservableField label;
    public final ObservableField hint;
    public final ObservableField value;
    public final ObservableField error;
    public final ObservableField enabled;
    public final ObservableField visible;
    public final ObservableField loading;
    public final ObservableField message;
    public final ObservableField title;
    public final ObservableField subtitle;
    public final ObservableField placeholder;
    public final ObservableField text;
    public final ObservableField items;
    public final ObservableField selected;
    public final ObservableField count;
    public final ObservableField status;
    public final RequestGuard gate;
    /** gate under the name the call classes and dialogs release it by. */
    public final RequestGuard apiLock;
    public final ObservableField result;
    // The registration form's inputs, read when the request is built.
    public final MutableLiveData<String> mobile = new MutableLiveData<>();
    public final MutableLiveData<String> idNo = new MutableLiveData<>();
    public final MutableLiveData<String> obtainType = new MutableLiveData<>();
    public final MutableLiveData<String> token = new MutableLiveData<>();
    /**
     * firstOption and secondOption are not set by the constructor and start null.
     */
    public Triplet firstOption;
    public Triplet secondOption;
    public final ObservableField<String> memberId = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<Boolean> buttonEnabled = new ObservableField<>();
    public final ObservableField<String> firstText = new ObservableField<>();
    public final ObservableField<String> secondText = new ObservableField<>();
    public final ObservableField<String> firstKey = new ObservableField<>();
    public final ObservableField<String> firstValue = new ObservableField<>();
    public final ObservableField<String> secondKey = new ObservableField<>();
    public final ObservableField<String> secondValue = new ObservableField<>();
    /**
     * The register form's picker rows (PaymentFormBinding) under the names its binding and inverse
     * listeners read, each the field the row's picker writes: cardNo the date of showDatePicker
     * (clicks 1 and 2), amount the date of showDefaultDatePicker (3 and 4), currency the issue
     * location (5 and 6), remark the obtain type (7 and 8).
     */
    public final ObservableField<String> cardNo = firstText;
    public final ObservableField<String> nameField = firstText;
    public final ObservableField<String> amount = secondText;
    public final ObservableField<String> currency = firstValue;
    public final ObservableField<String> fifthField = firstValue;
    public final ObservableField<String> remark = secondValue;
    /**
     * The register form's mobile and ID-number inputs as its binding shows and edits them: note
     * (firstField under the name the first input's inverse listener writes) and name. Each value
     * set is passed on to mobile and idNo, which the checks and the request read.
     */
    public final ObservableField<String> note = new ObservableField<>();
    public final ObservableField<String> firstField = note;
    public final ObservableField<String> name = new ObservableField<>();
    /** The register form's labels; its binding shows each only while it holds text. */
    public final ObservableField<String> fee = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> settings = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();

    {
        note.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mobile.setValue(note.get());
            }
        });
        name.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                idNo.setValue(name.get());
            }
        });
    }

    public FormViewModel(final MessageHandler host) {
        this.host = host;
        this.label = new ObservableField();
        this.hint = new ObservableField();
        this.value = new ObservableField();
        this.error = new ObservableField();
        this.enabled = new ObservableField();
        this.visible = new ObservableField();
        this.loading = new ObservableField();
        this.message = new ObservableField();
        this.title = new ObservableField();
        this.subtitle = new ObservableField();
        this.placeholder = new ObservableField();
        this.text = new ObservableField();
        this.items = new ObservableField();
        new ObservableField();
        this.selected = new ObservableField();
        this.count = new ObservableField();
        this.status = new ObservableField();
        // Each instance gets its own new RequestGuard.
        this.gate = new RequestGuard();
        this.apiLock = this.gate;
        this.result = new ObservableField();
    }

    public final RequestGuard getActionLock() {
        return gate;
    }

    public final RequestGuard getRequestGuard() {
        return gate;
    }
}
