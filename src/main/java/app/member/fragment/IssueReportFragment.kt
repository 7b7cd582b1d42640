/*
 * Shows the issue-report screen. onCreateView builds a MessageHandler model from the API service
 * and a ReportPresenter tied to the host as IssueReportContract. It registers an activity-result
 * launcher whose results go to TaggedHandler on the presenter. It then copies apiProcess and prefs
 * from the model's store and launches PaymentRefreshContinuation on the presenter's scope. Toolbar
 * back and system back both finish the host, cast to IssueReportActivity.
 */
package app.member.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import app.base2.BindingFragment
import locator.ServiceLocator
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.member.view.IssueReportContract
import app.dealer.MessageHandler
import app.dealer.TaggedHandler
import app.dealer.PaymentRefreshContinuation
import app.dealer.ReportPresenter
import app.prefs.ApiRequest
import app.ui.binding.AbstractListBinding
import app.view.CheckoutView
import tw.com.obnerex.member.view.IssueReportActivity

class IssueReportFragment : BindingFragment<AbstractListBinding>(), CheckoutView {

    lateinit var mModel: MessageHandler
    lateinit var mPresenter: ReportPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        AppState.value

        mModel = MessageHandler(ServiceLocator.getApiService(), 5)
        val model = mModel
        val presenter = ReportPresenter(requireActivity(), model, this, requireActivity() as IssueReportContract)
        mPresenter = presenter

        val contract = ActivityResultContracts.StartActivityForResult()
        // Registration happens during view creation, before the fragment starts, which
        // registerForActivityResult requires; registering later throws IllegalStateException.
        presenter.launcher = registerForActivityResult(contract, TaggedHandler(24, presenter)) as ActivityResultLauncher<Intent>

        // Presenter setup and initial request
        val service = model.store as MessageHandler
        presenter.apiProcess = service.cache as ApiProcess
        presenter.prefs = service.source as EncryptedPrefs
        // The launch comes after apiProcess is set, because its request argument is read from
        // presenter.apiProcess.
        UrlUtils.launchStart(
            presenter.scope,
            presenter.apiProcess.request as ApiRequest,
            PaymentRefreshContinuation(presenter, null) as Function2<*, *, *>
        )

        return mBinding.root
    }

    override fun createBinding(): AbstractListBinding {
        return AbstractListBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.toolbar.run {
            setLeftImageBtnVisibility(true)
            // The presenter's navigator must be an IssueReportActivity for this cast to succeed.
            setLeftImageBtnOnClick { (mPresenter.navigator as IssueReportActivity).finish() }
        }
    }

    override fun onBackClicked() {
        (mPresenter.navigator as IssueReportActivity).finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
