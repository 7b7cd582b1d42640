/*
 * Hosts the issue report page: the activity inflates its linear frame layout and shows an
 * IssueReportFragment through showPage.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.LinearFrameBinding
import tw.com.obnerex.R
import app.base2.BindingActivity
import locator.ServiceLocator
import app.member.view.IssueReportContract
import android.os.Bundle
import app.member.fragment.IssueReportFragment

class IssueReportActivity : BindingActivity(), IssueReportContract {

    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<LinearFrameBinding>(layoutInflater, R.layout.obnerex_app_activity_issue_report, null, false)

    lateinit var issueReportPresenter: ServiceLocator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate with no check of savedInstanceState, so a recreated activity
        // asks for the page again.
        showPage(IssueReportFragment())
    }
}
