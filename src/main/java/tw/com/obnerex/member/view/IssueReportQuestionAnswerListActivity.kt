package tw.com.obnerex.member.view

import app.dispatch.Dispatcher
import app.account.MultiDispatchHelper
import binding.BindingHolder
import app.base2.BindingActivity
import app.member.view.IssueReportQuestionAnswerListHost
import android.os.Bundle

class IssueReportQuestionAnswerListActivity : BindingActivity(),
                                              IssueReportQuestionAnswerListHost {
    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    /**
     * Both lateinit fields are unset at construction, and reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var questionAnswerListPresenter: Dispatcher

    lateinit var questionAnswerListModel: MultiDispatchHelper
    external override fun onCreate(savedInstanceState: Bundle?)
}
