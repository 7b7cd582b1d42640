/*
 * Coroutine form of AreaCodePresenter.loadAreaList, which AreaCodePresenter.retry launches on the
 * presenter's scope.
 */
package app.dealer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads the area list.
 */
class MemberCheckSuspendLambda(private val presenter: AreaCodePresenter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.loadAreaList()
    }
}
