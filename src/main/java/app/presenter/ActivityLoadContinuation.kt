/*
 * Suspend block that, when invoked, loads content for the presenter's configured activity id.
 */
package app.presenter

import kotlinx.coroutines.CoroutineScope

class ActivityLoadContinuation(private val presenter: ActivityPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.loadActivity(presenter.config.id)
    }
}
