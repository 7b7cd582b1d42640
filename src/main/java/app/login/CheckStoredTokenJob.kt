/*
 * Reads the shared TermsPresenter.storedToken and passes it, with this presenter, to
 * TermsPresenter.sendCode.
 */
package app.login

class CheckStoredTokenJob(private val presenter: TermsPresenter) {

    suspend fun run() {
        val storedToken = TermsPresenter.storedToken
        TermsPresenter.sendCode(presenter, storedToken)
    }
}
