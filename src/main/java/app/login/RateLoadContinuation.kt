package app.login

import kotlinx.coroutines.CoroutineScope

class RateLoadContinuation(self: SmsVerifyPresenter) : suspend (CoroutineScope) -> Unit {
    private val self: SmsVerifyPresenter

    init {
        this.self = self
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind and subtitle are read from the model at invoke time.
        self.confirmLogin(self.requestDelay, self.model.kind, self.model.subtitle)
    }
}
