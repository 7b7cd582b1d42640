package app.state;

import app.dealer.MessageHandler;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

import androidx.databinding.g_2;

/**
 * clickLock comes from the caller, so several holders can share one guard. listener starts null
 * until assigned.
 */
public final class ButtonState {
    public final MessageHandler owner;
    public Dispatcher listener;
    public final RequestGuard clickLock;
    public final g_2 observableC = new g_2();
    public final g_2 observableD = new g_2();
    public final g_2 observableE = new g_2();
    public final g_2 observableF = new g_2();

    public ButtonState(MessageHandler messageHandler, RequestGuard clickLock, int i) {
        // Both branches leave the same fields set. A null clickLock fails the check before owner
        // is assigned.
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
                new g_2();
                return;
        }
    }
}
