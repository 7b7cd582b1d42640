package app.model;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;
import app.state.BusyGuard;
import models.ScreenModel;

/**
 * The state of a screen that has the user pick the Taiwan or the overseas option: the handler its
 * presenter takes the API process and prefs from, the pick, and the guard that lets the next step
 * start once.
 */
public final class ForgotPwdModel implements ScreenModel {
    public final MessageHandler services;
    public final int kind;
    public final RequestGuard guard = new RequestGuard();
    /** Held while an error dialog of the screen is up; its buttons clear it. */
    public final BusyGuard dialogGuard = new BusyGuard();
    public boolean taiwanSelected;
    public boolean isSubmitting;
    /** On the identity check screen (VerifyFragment): whether the check has passed, as the pass-status step reads it. */
    public boolean passed;

    public RequestGuard getRequestGuard() {
        return guard;
    }

    public ForgotPwdModel(MessageHandler services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    public ForgotPwdModel(MessageHandler services) {
        this(services, 0);
    }

    /** The guard under the name the screens' launcher results release it by. */
    public RequestGuard getLaunching() {
        return guard;
    }
}
