package app.login

import app.core.constants.AppState

internal suspend fun LaunchPresenter.submitCredentials() {
    // Throws NullPointerException if account or the password in button is still null.
    checkAndRoute(pageSize, AppState.locale, model.account.get()!!, model.button.get()!!)
}

/** Starts submitCredentials as a coroutine block for the callers that launch it by this name. */
class SubmitCredentialsCoroutine(private val owner: LaunchPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.submitCredentials()
    }
}
