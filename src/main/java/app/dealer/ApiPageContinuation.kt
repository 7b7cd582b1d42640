/*
 * Wraps a page request for one fixed page id as a suspending lambda over a coroutine scope, so it
 * can be launched.
 */
package app.dealer

class ApiPageContinuation(
    private val presenter: ServiceCallPresenter,
    private val pageId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and dropped.
     */
    constructor(presenter: ServiceCallPresenter, pageId: String, completion: kotlin.coroutines.Continuation<*>?) : this(presenter, pageId)

    suspend fun run() {
        presenter.requestPage(pageId)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
