package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for a kotlinx.coroutines dispatcher as the merged DataStore code names it. */
public final class DispatcherHandle {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHandle(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
