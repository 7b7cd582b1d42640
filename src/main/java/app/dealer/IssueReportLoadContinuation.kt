/*
 * Reloads an issue report: it unboxes the page number stored in the model's LongValueParcel and
 * passes it to the presenter's loadIssueReportPage.
 */
package app.dealer

import app.support.LongValueParcel
import kotlinx.coroutines.CoroutineScope

class IssueReportLoadContinuation(private val owner: IssueReportPresenter2) {

    suspend fun invoke(scope: CoroutineScope) {
        val page = owner.mModel.issueReportQuestionAnswerListPageData as LongValueParcel
        owner.loadIssueReportPage(page.value)
    }
}
