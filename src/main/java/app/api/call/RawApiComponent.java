package app.api.call;

import kotlin.coroutines.Continuation;

/**
 * Sends one call whose reply body is used as it comes back. ApiProcess sets receiver (the Context)
 * and holder (the ApiServiceFactory) before createReceiverState runs the service method.
 */
public abstract class RawApiComponent {
    public Object receiver;
    public Object holder;

    public abstract Object createReceiverState(Continuation continuation);
}
