package app.dealer

import kotlinx.coroutines.CoroutineScope

class EditPwdLoadContinuation(private val owner: EditPasswordPresenter) {

    /**
     * Only delegates to submitPasswordChange; scope is not used.
     */
    suspend fun invoke(scope: CoroutineScope) {
        owner.submitPasswordChange()
    }
}
