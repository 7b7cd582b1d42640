/*
 * Runs block the way launchStart's coroutine does, by handing it to a FormFragment, so the screen
 * counts the run between apiUiComponent's begin and finish.
 */
package app.core.coroutine

import app.prefs.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine UrlUtils.launchRetry launches: block runs as launchStart's does. */
class GetServiceRequest(
    retry: Boolean,
    private val block: Function2<Any?, Any?, Any?>,
    restarted: Boolean,
    private val apiUiComponent: ApiRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // FormFragment calls finish in a finally block, so the count drops even when block throws.
        FormFragment(block, false, apiUiComponent, null).invoke(scope)
    }
}
