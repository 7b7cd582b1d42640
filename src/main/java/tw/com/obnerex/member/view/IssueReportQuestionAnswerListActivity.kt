/*
 * Opens the conversation for one issue report. The report arrives as a LongParcel extra, its
 * timestamp is copied into a new LongValueParcel, and that parcel becomes the argument of the
 * IssueReportQuestionAnswerListFragment that is shown.
 */
package tw.com.obnerex.member.view

import app.dispatch.Dispatcher
import app.account.MultiDispatchHelper
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.LoadingBinding
import tw.com.obnerex.R
import app.base2.BindingActivity
import app.member.view.IssueReportQuestionAnswerListHost
import android.os.Bundle
import app.support.LongParcel
import app.support.LongValueParcel
import app.member.fragment.IssueReportQuestionAnswerListFragment

class IssueReportQuestionAnswerListActivity : BindingActivity(),
                                              IssueReportQuestionAnswerListHost {
    companion object {
        const val INITIAL_STEP = 0
        /** INITIAL_STEP under the name the report row binding reads before opening this screen. */
        const val companionMarker = INITIAL_STEP
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<LoadingBinding>(layoutInflater, R.layout.obnerex_app_activity_issue_report_question_answer_list, null, false)

    lateinit var questionAnswerListPresenter: Dispatcher

    lateinit var questionAnswerListModel: MultiDispatchHelper
    /** The conversation page, with the id of the report the history row was started for. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null here; the ?: below then puts 0L in the page data, so the page
        // still opens, with a value of 0.
        val report = intent.getParcelableExtra<LongParcel>("fieldIssueReportQuestionAnswerListData")
        showPage(IssueReportQuestionAnswerListFragment().apply {
            arguments = Bundle().apply {
                // The page reads a different key from the one this activity was started with. For
                // example, an extra whose timestamp is 42 gives the page a LongValueParcel whose
                // value is 42.
                putParcelable("fieldIssueReportQuestionAnswerListPageData", LongValueParcel().also { it.value = report?.timestamp ?: 0L })
            }
        })
    }
}
