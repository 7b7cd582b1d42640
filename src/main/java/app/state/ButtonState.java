package app.state;

import app.dealer.MessageHandler;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

import androidx.databinding.ObservableField;

/**
 * clickLock comes from the caller, so several holders can share one guard. listener starts null
 * until assigned.
 */
public final class ButtonState {
    public final MessageHandler owner;
    public Dispatcher listener;
    public final RequestGuard clickLock;
    public final ObservableField observableC = new ObservableField();
    public final ObservableField observableD = new ObservableField();
    public final ObservableField observableE = new ObservableField();
    public final ObservableField observableF = new ObservableField();
    // The email input and its hint (C, D) and the description input (E) under the names the photo
    // controller and its watchers read. FormDetailBinding2 (kind 1) shows inputText in the box its
    // rule-13 watcher checks, so there inputText is the email (C); it is set in the constructor.
    public final ObservableField passwordText = observableC;
    public final ObservableField passwordHint = observableD;
    public final ObservableField inputText;
    // The same email and description inputs under the names the upload page reads.
    public final ObservableField nameField = observableC;
    public final ObservableField codeField = observableE;
    // The first input (checked with code 13) under the name the profile-edit controller reads.
    public final ObservableField phoneText = observableC;
    // CardInfoBinding2's names: the first input's hint (D), the second input (E) and its hint (F).
    public final ObservableField titleText = observableD;
    public final ObservableField emailText = observableE;
    public final ObservableField subtitleText = observableF;
    // The second input's hint under the name its watcher (ItemBindingZ) sets it by.
    public final ObservableField inputHint = observableF;
    // FormDetailBinding2's names: the confirm input, the description its rule-19 watcher checks (E),
    // and the error that watcher sets (F), shown under it.
    public final ObservableField confirmText = observableE;
    public final ObservableField valueText = observableF;

    public ButtonState(MessageHandler messageHandler, RequestGuard clickLock, int i) {
        this.inputText = i == 1 ? observableC : observableE;
        // Both branches leave the same fields set. A null clickLock fails the check before owner
        // is assigned.
        switch (i) {
            case 1:
                KotlinIntrinsics.checkNotNullParameter(clickLock, "clickLock");
                this.owner = messageHandler;
                this.clickLock = clickLock;
                new ObservableField();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(clickLock, "clickLock");
                this.owner = messageHandler;
                this.clickLock = clickLock;
                new ObservableField();
                return;
        }
    }
}
