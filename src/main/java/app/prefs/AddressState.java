package app.prefs;

import androidx.databinding.ObservableField;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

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
    // The four inputs under the names the photo-picker controller and the upload page read, each
    // the box its watcher checks by the same rule: email the e-mail (13), phone and address the
    // device's brand/model (17) and type (18), name the description (19).
    public final ObservableField<String> nameField = email;
    public final ObservableField<String> phoneField = phone;
    public final ObservableField<String> emailField = address;
    public final ObservableField<String> addressField = name;
    public final ObservableField<String> titleField = email;
    public final ObservableField<String> subtitleField = name;
    public final ObservableField<String> summaryField = phone;
    public final ObservableField<String> footerField = address;
    // The phone input's error text, which the code-17 watcher sets.
    public final ObservableField<String> hintField = phoneError;
    public final MessageHandler owner;
    // Set while a pick, a camera launch or a dialog is under way; whoever handles the outcome
    // clears it. Shared with the fragment that made this state.
    public final RequestGuard requestGuard;
    public final RequestGuard guard;
    public final RequestGuard clickLock;
    public final MessageHandler requestFactory;
    // The Dispatcher holding the Uri the camera writes to, from launch until its result comes back.
    public Object cameraTarget;

    public AddressState() {
        this(null, new RequestGuard());
    }

    public AddressState(MessageHandler owner, RequestGuard requestGuard) {
        KotlinIntrinsics.checkNotNullParameter(requestGuard, "clickLock");
        this.owner = owner;
        this.requestGuard = requestGuard;
        this.guard = requestGuard;
        this.clickLock = requestGuard;
        this.requestFactory = owner;
    }
}
