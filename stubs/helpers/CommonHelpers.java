package helpers;

import coroutines.CoroutineErrorHandler;
import dispatch.DispatcherHandle;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' context sum (dispatcher + job) as the merged DataStore code names it. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static CoroutineContext createContext(DispatcherHandle dispatcher, CoroutineErrorHandler handler) {
        return dispatcher.dispatcher.plus(handler.job);
    }
}
