package app.core.coroutine

import app.prefs.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine UrlUtils.launchStart launches: block runs in the launching scope between
 * apiUiComponent's begin and finish, so the screen counts the run while it lasts.
 */
class FormFragment(
    private val block: Function2<Any?, Any?, Any?>,
    restarted: Boolean,
    private val apiUiComponent: ApiRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        apiUiComponent.begin()
        try {
            (block as suspend (CoroutineScope) -> Unit).invoke(scope)
        } finally {
            apiUiComponent.finish()
        }
    }
}
