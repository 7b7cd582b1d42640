package app.dealer

import kotlinx.coroutines.CoroutineScope

class ReportRefreshContinuation(
    private val handler: SendIssueReportPresenter
) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the send-report binding launches it by. */
    constructor(handler: SendIssueReportPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(handler)

    /**
     * The scope is unused. This reloads account info through the handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SendIssueReportPresenter.loadAccountInfo(handler)
    }
}
