/*
 * Runs presenter.fetchSecond when the coroutine started by launchSecondJob begins.
 */
package app.presenter

import kotlinx.coroutines.CoroutineScope

class SecondJobContinuation(private val presenter: LoginPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.fetchSecond()
    }
}
