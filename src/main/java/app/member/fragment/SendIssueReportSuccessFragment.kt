/*
 * Shows the confirmation page after an issue report is sent. onCreateView builds a PageModel and a
 * presenter of type Repository whose view is the host activity. It copies the IdParcel passed in
 * the fragment arguments into the model and formats that parcel's id into the status message.
 * closeActivity resets the host activity presenter's API request, then returns RESULT_OK with an
 * empty Intent and finishes SendIssueReportActivity.
 */
package app.member.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.view.CheckoutView
import app.core.api.ApiProcess
import app.core.coroutine.IntentExtras
import app.dealer.Repository
import app.member.view.IssueReportSubmitView as SendIssueReportHost
import locator.ServiceLocator
import app.member.databinding.FragmentSendIssueReportSuccessBinding
import app.prefs.ApiRequest
import app.prefs.PageModel
import app.support.IdParcel
import java.util.Locale
import tw.com.obnerex.member.R
import tw.com.obnerex.member.view.SendIssueReportActivity

class SendIssueReportSuccessFragment : BindingFragment<FragmentSendIssueReportSuccessBinding>(), CheckoutView {

    lateinit var mModel: PageModel
    lateinit var mPresenter: Repository

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = PageModel(ServiceLocator.getRepository(), 5)
        val context = requireContext()
        // The host context must implement SendIssueReportHost, or this cast throws.
        val host = requireContext() as SendIssueReportHost
        val presenter = Repository(11, false)
        presenter.context = context
        presenter.model = mModel
        // The presenter's view is the host activity rather than this fragment, which is why
        // closeActivity reaches the activity through mPresenter.view.
        presenter.view = host
        mPresenter = presenter

        mBinding.model = mModel

        var fieldSendIssueReportSuccessPageData: IdParcel? = null

        //data 取值
        arguments?.let {
            // From API 33 on, the parcel is read through IntentExtras. Older versions use
            // getParcelable with the key "fieldSendIssueReportSuccessPageData".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fieldSendIssueReportSuccessPageData = IntentExtras.getSendIssueReportSuccessPageData(it) as IdParcel?
            } else {
                fieldSendIssueReportSuccessPageData = it.getParcelable("fieldSendIssueReportSuccessPageData") as IdParcel?
            }
        }

        // Only a non-null parcel replaces the model's data. With no arguments, the model keeps
        // whatever sendIssueReportSuccessPageData it already holds when the id is read below.
        fieldSendIssueReportSuccessPageData?.let {

            // 設定第一次資料
            (mPresenter.model as PageModel).sendIssueReportSuccessPageData = it
        }

        val model = mPresenter.model as PageModel
        // Locale.TAIWAN fixes how the id is formatted into the resource's placeholder, whatever
        // the device locale.
        val str =
            String.format(
                Locale.TAIWAN,
                (mPresenter.context as Context).getString(R.string.send_issue_report_success_page_status_msg),
                model.sendIssueReportSuccessPageData.id
            )
        model.statusMessage.set(
            str
        )

        return mBinding.root
    }

    override fun createBinding(): FragmentSendIssueReportSuccessBinding =
        FragmentSendIssueReportSuccessBinding.inflate(layoutInflater)

    override fun initViews() {
        mBinding.toolbar.apply {
            setRightImageBtnVisibility(true)
            // The right image button is handled by MultiClickListener with 0 and this fragment.
            setRightImageBtnOnClick(MultiClickListener(0, this@SendIssueReportSuccessFragment))

        }

    }

    override fun closeActivity() {
        //資料回傳:結束 ,不需要前面狀態
        val activityPresenter = (mPresenter.view as SendIssueReportActivity).mPresenter
        ((activityPresenter.apiProcess as ApiProcess).request as ApiRequest).reset()
        // The empty Intent means the RESULT_OK result carries no extras.
        val intent = Intent()
        val activity = activityPresenter.activity as SendIssueReportActivity
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
