package coroutines;

import dispatch.DispatcherHandle;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' Dispatchers as the merged DataStore code names it. */
public final class CoroutineDispatchers {
    public static final DispatcherHandle io = new DispatcherHandle(Dispatchers.getIO());

    private CoroutineDispatchers() {
    }
}
