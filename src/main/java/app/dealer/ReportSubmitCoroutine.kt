/*
 * Gathers a reply and uploads it. It reads the report id from the conversation presenter's page
 * data, the typed text (empty when null) and the selected photos, then hands them to uploadReport.
 * Invoking it as a coroutine block just calls run.
 */
package app.dealer

class ReportSubmitCoroutine(private val presenter: IssueReportPresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The (presenter, completion) form the search bar binding launches it by. */
    constructor(presenter: IssueReportPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val issueReportQuestionAnswerListPageData =
            presenter.mListener.mPresenter.model.issueReportQuestionAnswerListPageData
        val reportId = issueReportQuestionAnswerListPageData.value
        val reason = presenter.mModel.contentText.get() ?: ""
        val imageRefs = presenter.collectImages()
        presenter.uploadReport(reportId, reason, imageRefs)
    }
}
