package app.presenter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home screen's one-time load: runs the presenter's chain of home requests. */
class HomeLoadJob(
    private val presenter: HomePresenter,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.loadNotices()
    }
}
