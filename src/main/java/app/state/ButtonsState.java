package app.state;

import app.dealer.MessageHandler;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

import androidx.databinding.g_2;

/**
 * The clickLock passed in may be shared with other holders. listener stays null until a caller
 * sets it.
 */
public final class ButtonsState {
    public final MessageHandler owner;
    public Dispatcher listener;
    public final RequestGuard clickLock;
    public final g_2 observableC = new g_2();
    public final g_2 observableD = new g_2();
    public final g_2 observableE = new g_2();
    public final g_2 observableF = new g_2();
    public final g_2 observableG = new g_2();
    public final g_2 observableH = new g_2();

    public ButtonsState(MessageHandler messageHandler, RequestGuard clickLock, int i) {
        // A null clickLock fails in either mode before any field is assigned. Every mode ends with
        // owner and clickLock set.
        switch (i) {
            case 1:
                KotlinIntrinsics.checkNotNullParameter(clickLock, "clickLock");
                this.owner = messageHandler;
                this.clickLock = clickLock;
                new g_2();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(clickLock, "clickLock");
                this.owner = messageHandler;
                this.clickLock = clickLock;
                return;
        }
    }
}
