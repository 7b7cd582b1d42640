/*
 * Wraps a LoginPresenter as a suspending function of a scope; invoking it calls fetchFirst and
 * ignores the scope.
 */
package app.presenter

import kotlinx.coroutines.CoroutineScope

class FirstJobContinuation(
    private val repository: LoginPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       repository.fetchFirst()
    }
}
