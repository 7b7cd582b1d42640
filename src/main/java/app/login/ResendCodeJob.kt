/*
 * Resends the register SMS: requestDelay, mModel.kind and mModel.phone become AuthApiCall's
 * memberType, verifyType and phoneNumber.
 */
package app.login

import kotlinx.coroutines.CoroutineScope

class ResendCodeJob(private val presenter: SmsVerifyPresenter) {

    suspend fun run(scope: CoroutineScope) {
        SmsVerifyPresenter.sendRegisterSms(
            presenter.requestDelay, presenter.mModel.kind, presenter, presenter.mModel.phone)
    }
}
