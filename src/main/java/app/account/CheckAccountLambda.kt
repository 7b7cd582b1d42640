/*
 * Wraps a CheckAccountPresenter as a suspend lambda taking a CoroutineScope; running it submits an
 * account check with the model's current step and input.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

class CheckAccountLambda(private val presenter: CheckAccountPresenter) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the binding launches it by. */
    constructor(presenter: CheckAccountPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        presenter.mModel.let {
            presenter.submitRequest(it.step, it.currentInput)
        }
    }
}
