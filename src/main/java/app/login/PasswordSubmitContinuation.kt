/*
 * A suspend function object that reads the model's current password when invoked and submits it
 * through PasswordPresenter; the second constructor ignores its continuation.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PasswordSubmitContinuation(self: PasswordPresenter) : suspend (CoroutineScope) -> Unit {
    private val self: PasswordPresenter

    init {
        this.self = self
    }

    constructor(self: PasswordPresenter, completion: Continuation<Any?>?) : this(self)

    override suspend fun invoke(scope: CoroutineScope) {
        self.submitPassword(self.mModel.password.get().toString())
    }
}
