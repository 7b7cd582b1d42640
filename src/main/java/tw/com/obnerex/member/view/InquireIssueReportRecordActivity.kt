/*
 * Hosts the issue report record list: createBinding inflates the layout and keeps the binding in
 * inquireIssueReportPresenter, and onCreate shows an IssueReportRecordFragment.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import tw.com.obnerex.R
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.InquireIssueReportView
import android.os.Bundle
import app.member.fragment.IssueReportRecordFragment

class InquireIssueReportRecordActivity : BindingActivity(), InquireIssueReportView {

    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder {
        inquireIssueReportPresenter = DataBindingUtil.inflate(layoutInflater, R.layout.obnerex_app_activity_inquire_issue_report_record, null, false)
        return inquireIssueReportPresenter
    }

    lateinit var inquireIssueReportPresenter: ViewDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no saved-state check here, so showPage is called again whenever the activity is
        // recreated.
        showPage(IssueReportRecordFragment())
    }

}
