/*
 * Runs issue report sending in two pages. onCreate copies three extras from the starting intent
 * into the form fragment's arguments under page keys. onReportSent receives the id parcel for a
 * sent report, takes the form fragment's presenter and shows the success page with that parcel.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.api.ApiProcess
import app.dealer.SendIssueReportPresenter
import app.base2.BindingActivity
import app.prefs.PreferenceDao
import app.support.IdParcel
import app.support.IssueReport
import app.member.view.IssueReportSubmitView
import app.member.view.IssueReportView
import android.os.Bundle
import app.member.fragment.SendIssueReportSuccessFragment
import app.member.fragment.SendIssueReportFragment
import tw.com.obnerex.R

class SendIssueReportActivity : BindingActivity(), IssueReportView, IssueReportSubmitView {

    companion object {
        const val INITIAL_STEP = 0
        const val REQUEST_CODE = 0
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.obnerex_app_activity_send_issue_report, null, false)

    lateinit var sendIssueReportModel: PreferenceDao

    lateinit var sendIssueReportPresenter: SendIssueReportPresenter

    /**
     * Reading this before onReportSent has set sendIssueReportPresenter throws, as the field is
     * lateinit.
     */
    val mPresenter get() = sendIssueReportPresenter

    /** The success page, showing the id the backend gave the report. */
    override fun onReportSent(report: IdParcel) {
        // The form must be found under its simple class name as tag, or the non-null cast throws.
        sendIssueReportPresenter = (supportFragmentManager.findFragmentByTag(SendIssueReportFragment::class.java.simpleName) as SendIssueReportFragment).mPresenter
        showPage(SendIssueReportSuccessFragment().apply {
            arguments = Bundle().apply { putParcelable("fieldSendIssueReportSuccessPageData", report) }
        })
    }

    /** The report form, with the report type, MID and order id the screen was started with. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(SendIssueReportFragment().apply {
            arguments = Bundle().apply {
                // The report parcel is passed on as read, null included, while the two strings
                // fall back to empty. For example, a start with only the MID "A1" gives the form
                // that MID and an empty order id.
                putParcelable("fieldSendIssueReportPageData", intent.getParcelableExtra<IssueReport>("fieldSendIssueReportData"))
                putString("fieldSendIssueReportPageMID", intent.getStringExtra("fieldSendIssueReportMID") ?: "")
                putString("fieldSendIssueReportPageOrderID", intent.getStringExtra("fieldSendIssueReportOrderID") ?: "")
            }
        })
    }

    /**
     * Declared external, so it has no Kotlin body and is bound to a native implementation at run
     * time.
     */
    external fun sendReport(data: IssueReport, reportType: String, phone: String)
}
