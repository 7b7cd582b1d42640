package app.login

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that asks [owner] to request a verification code with its model's values. */
class SendRequestContinuation(
    private val owner: SmsVerifyPresenter
) : suspend (CoroutineScope) -> Unit {

    /**
     * The model values are read when the coroutine runs, not when it is built, and subtitle is
     * passed as the phone code.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val presenter = owner
        val requestDelay = presenter.requestDelay
        val model = presenter.model
        val phoneCode = model.subtitle
        val requestId = model.code
        val requestType = model.kind
        presenter.requestVerifyCode(requestDelay, phoneCode, requestId, requestType)
    }
}
