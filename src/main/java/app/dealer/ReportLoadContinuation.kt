package app.dealer

import kotlinx.coroutines.CoroutineScope

private class ReportLoadContinuation(
    private val handler: SendIssueReportPresenter
) {
    /**
     * The scope is unused. This resubmits the issue report through the handler.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        handler.sendIssueReport()
    }
}
