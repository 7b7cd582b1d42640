package app.dealer

class ReportSubmitCoroutine(private val presenter: IssueReportPresenter) {
    /**
     * Reads the report id and reason, gathers the selected images, then uploads them together.
     */
    suspend fun run() {
        val issueReportQuestionAnswerListPageData =
            presenter.mListener.mPresenter.model.issueReportQuestionAnswerListPageData
        val reportId = issueReportQuestionAnswerListPageData.value
        val reason = presenter.mModel.contentText.get() ?: ""
        val imageRefs = presenter.collectImages()
        presenter.uploadReport(reportId, reason, imageRefs)
    }
}
