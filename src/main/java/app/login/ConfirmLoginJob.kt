/*
 * Passes the presenter's delay, phone key, token and send type to
 * MobileAuthPresenter.sendVerifyCode; a null phoneKey throws at the !!.
 */
package app.login

class ConfirmLoginJob(private val presenter: MobileAuthPresenter) {

    suspend fun run() {
        MobileAuthPresenter.sendVerifyCode(
            presenter, presenter.requestDelay, presenter.model.phoneKey.get()!!,
            presenter.model.token, presenter.smsSendType)
    }
}
