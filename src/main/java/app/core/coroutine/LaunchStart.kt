package app.core.coroutine

import app.prefs.ApiRequest
import kotlinx.coroutines.CoroutineScope

/** UrlUtils.launchStart for Kotlin blocks: block runs in scope under apiUiComponent. */
@Suppress("UNCHECKED_CAST")
fun launchStart(scope: CoroutineScope, apiUiComponent: ApiRequest, block: suspend (CoroutineScope) -> Unit) {
    UrlUtils.launchStart(scope, apiUiComponent, block as Function2<Any?, Any?, Any?>)
}

@JvmName("launchStartIn")
fun CoroutineScope.launchStart(apiUiComponent: ApiRequest, block: suspend CoroutineScope.() -> Unit) {
    launchStart(this, apiUiComponent, block)
}

fun launchIO(scope: CoroutineScope, apiUiComponent: ApiRequest, block: suspend (CoroutineScope) -> Unit) = launchStart(scope, apiUiComponent, block)

/** UrlUtils.launchRetry for Kotlin blocks: block runs in scope under apiUiComponent. */
@Suppress("UNCHECKED_CAST")
fun launchRetry(scope: CoroutineScope, apiUiComponent: ApiRequest, block: suspend CoroutineScope.() -> Unit) {
    UrlUtils.launchRetry(scope, apiUiComponent, block as Function2<Any?, Any?, Any?>)
}
