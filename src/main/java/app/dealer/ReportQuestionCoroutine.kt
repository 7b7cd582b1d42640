/*
 * Reloads the issue report page for the id held in the presenter's page data.
 */
package app.dealer

class ReportQuestionCoroutine(private val presenter: IssueReportPresenter2) {
    suspend fun run() {
        val pageData = presenter.model.issueReportQuestionAnswerListPageData
        presenter.loadIssueReportPage(pageData.value)
    }
}
