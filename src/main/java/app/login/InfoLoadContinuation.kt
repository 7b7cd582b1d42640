package app.login

import kotlinx.coroutines.CoroutineScope

class InfoLoadContinuation(self: SmsVerifyPresenter) : suspend (CoroutineScope) -> Unit {
    private val self: SmsVerifyPresenter

    init {
        this.self = self
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Delay, subtitle and appVersion (sent as MemberTermsVer) are read when invoked, not when this object is built.
        self.requestRegister(self.requestDelay, self.model.subtitle, self.model.appVersion)
    }
}
