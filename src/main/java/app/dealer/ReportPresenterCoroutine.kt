/*
 * Runs the submitter's pay-password request as one suspend step.
 */
package app.dealer

class ReportPresenterCoroutine(private val submitter: EditPayPwdPresenter) {
    suspend fun run() {
        submitter.sendPayPwdRequest()
    }
}
