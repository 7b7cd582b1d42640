package app.dealer

import kotlinx.coroutines.CoroutineScope

class EditPwdLoadContinuation(private val owner: EditPasswordPresenter) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the binding launches it by. */
    constructor(owner: EditPasswordPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * Only delegates to submitPasswordChange; scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.submitPasswordChange()
    }
}
