package tw.com.obnerex.member.view

import binding.BindingHolder
import app.core.api.ApiProcess
import app.base2.BindingActivity
import app.prefs.PreferenceDao
import app.support.IssueReport
import app.member.view.IssueReportSubmitView
import app.member.view.IssueReportView
import android.os.Bundle

class SendIssueReportActivity : BindingActivity(), IssueReportView, IssueReportSubmitView {

    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    lateinit var sendIssueReportModel: PreferenceDao

    lateinit var sendIssueReportPresenter: ApiProcess

    external override fun onReportSent()

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * None of the three parameters is nullable, so Kotlin callers must supply a value for each,
     * even if it is empty.
     */
    external fun sendReport(data: IssueReport, reportType: String, phone: String)
}
