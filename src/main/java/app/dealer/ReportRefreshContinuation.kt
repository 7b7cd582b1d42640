package app.dealer

import kotlinx.coroutines.CoroutineScope

private class ReportRefreshContinuation(
    private val handler: SendIssueReportPresenter
) {
    /**
     * The scope is unused. This reloads account info through the handler.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        SendIssueReportPresenter.loadAccountInfo(handler)
    }
}
