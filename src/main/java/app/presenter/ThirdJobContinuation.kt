/*
 * Runs presenter.fetchThird when the coroutine started by launchThirdJob begins.
 */
package app.presenter

import kotlinx.coroutines.CoroutineScope

class ThirdJobContinuation(private val presenter: LoginPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.fetchThird()
    }
}
