/*
 * Holds an owner handler, a required click lock, an optional dispatcher and six observable fields,
 * C through H, that pages bind to under several alias names. Every alias points at one of these
 * same six objects. A value written through one name therefore shows under every other name
 * sharing that field, so two pages reusing one instance see each other's input.
 */
package app.state;

import app.dealer.MessageHandler;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

import androidx.databinding.ObservableField;

public final class ButtonsState {
    public final MessageHandler owner;
    public Dispatcher listener;
    public final RequestGuard clickLock;
    public final ObservableField observableC = new ObservableField();
    public final ObservableField observableD = new ObservableField();
    public final ObservableField observableE = new ObservableField();
    public final ObservableField observableF = new ObservableField();
    public final ObservableField observableG = new ObservableField();
    public final ObservableField observableH = new ObservableField();
    // The email, order number and message inputs (C, E, G) under the names the photo controller reads.
    public final ObservableField passwordText = observableC;
    public final ObservableField extraText = observableE;
    public final ObservableField inputText = observableG;
    // The same three inputs under the names the upload page reads.
    public final ObservableField titleField = observableC;
    public final ObservableField pointCardField = observableE;
    public final ObservableField subtitleField = observableG;
    // The photo upload pages' inputs and their hints in layout order (C/D, E/F, G/H), under the
    // names AccountFormBinding2 and FormBinding8 read.
    public final ObservableField secondaryText = observableC;
    public final ObservableField serviceLabel = observableD;
    public final ObservableField tertiaryText = observableE;
    public final ObservableField returnLabel = observableF;
    public final ObservableField primaryText = observableG;
    public final ObservableField photoInfo = observableH;
    /**
     * A further set of aliases over the same six fields, from note on C through name on H in
     * order.
     */
    public final ObservableField note = observableC;
    public final ObservableField amount = observableD;
    public final ObservableField type = observableE;
    public final ObservableField code = observableF;
    public final ObservableField subtitle = observableG;
    public final ObservableField name = observableH;

    /**
     * Both kinds require a non-null clickLock and set the same fields; kind 1 also creates an
     * ObservableField that is not kept.
     */
    public ButtonsState(MessageHandler messageHandler, RequestGuard clickLock, int i) {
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
                return;
        }
    }
}
