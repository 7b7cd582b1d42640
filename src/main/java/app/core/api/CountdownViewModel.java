package app.core.api;

import app.core2.MultiHandler;
import app.dealer.MessageHandler;
import app.log.DebugLog;
import app.guard.RequestGuard;

import android.os.CountDownTimer;

import androidx.databinding.g_2;

/**
 * Every g_2 is final and built once per instance; the String, MultiHandler, CountDownTimer and
 * boolean fields can be reassigned.
 */
public final class CountdownViewModel {
    public final MessageHandler host;
    public final g_2 code;
    public final g_2 phone;
    public String hint;
    public final g_2 error;
    public final int maxLength;
    public String token;
    public final g_2 sending;
    public final g_2 enabled;
    public final g_2 visible;
    public final g_2 progress;
    public final g_2 status;
    public final g_2 toast;
    /**
     * request and timer are not set here and start null, so check them before use.
     */
    public MultiHandler request;
    public CountDownTimer timer;
    public boolean finished;
    public final RequestGuard gate;

    public CountdownViewModel(final MessageHandler host) {
        this.host = host;
        this.code = new g_2();
        this.phone = new g_2();
        new g_2();
        new g_2();
        // hint and token start as empty strings, not null.
        this.hint = "";
        this.error = new g_2();
        this.maxLength = 2;
        this.token = "";
        this.sending = new g_2();
        this.enabled = new g_2();
        this.visible = new g_2();
        this.progress = new g_2();
        this.status = new g_2();
        this.toast = new g_2();
        this.gate = DebugLog.create();
    }
}
