/*
 * Wraps kotlinx.coroutines' CoroutineScope(context) in a holder.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import scope.CoroutineScopeHolder;

/** Stands in for kotlinx.coroutines' CoroutineScope(context) factory. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScopeHolder createScope(CoroutineContext context) {
        return new CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(context));
    }
}
