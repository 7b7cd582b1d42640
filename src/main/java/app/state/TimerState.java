package app.state;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import android.os.CountDownTimer;

/**
 * State for a countdown page: three texts that start empty, a request guard also returned by
 * getLoading, and fields for a CountDownTimer, its running flag, the seconds left and a delete
 * flag.
 */
public final class TimerState {
    public final MessageHandler owner;
    public String titleText = "";
    public String bodyText = "";
    public String footerText = "";
    public final RequestGuard lock = new RequestGuard();
    public boolean running;
    public CountDownTimer timer;
    public int secondsLeft;
    public boolean deleteApplied;

    public TimerState(MessageHandler messageHandler) {
        this.owner = messageHandler;
    }

    public RequestGuard getLoading() {
        return lock;
    }
}
