package app.messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stands in for the cloud messaging Rpc's reply continuation: unwraps the reply bundle of a finished request. */
public final class ResponseContinuations {
    public static final Continuation<Bundle, Bundle> UNWRAP = Task::getResult;

    private ResponseContinuations() {
    }
}
