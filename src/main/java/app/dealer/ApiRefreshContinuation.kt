/*
 * Suspending lambda that reruns the presenter's login record request; its completion argument is
 * taken but not stored.
 */
package app.dealer

class ApiRefreshContinuation(
    private val presenter: ApiPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        presenter.requestData()
    }
}
