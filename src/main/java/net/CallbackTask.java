// Stands in for the runnables Retrofit's executor callback call posts to its callback executor,
// under the name app.prefs.PreferenceDao's callback role uses: kind 0 delivers a response (as a
// failure when the call was cancelled meanwhile), kind 1 a failure, both against the
// ExecutorCall the dao holds.
package net;

import app.prefs.PreferenceDao;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackTask implements Runnable {
    private final PreferenceDao owner;
    private final Callback callback;
    private final Object value;
    private final int kind;

    public CallbackTask(PreferenceDao owner, Callback callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExecutorCall call = (ExecutorCall) owner.resource;
        if (kind == 0) {
            if (call.delegate.isCanceled()) {
                callback.onFailure(call, new IOException("Canceled"));
            } else {
                callback.onResponse(call, (Response) value);
            }
        } else {
            callback.onFailure(call, (Throwable) value);
        }
    }
}
