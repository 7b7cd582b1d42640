/*
 * Builds the send-issue-report form. onCreateView creates the model and presenter, binds both to
 * the layout, and copies page data, MID and order id from the arguments into the model. It
 * registers a result launcher, takes the API process and prefs from the repository, and parses the
 * saved login-info JSON with Moshi. Header, type, phone and MID are filled, preferring the
 * logged-in member's values over the page data. Submit starts disabled and the pager adapter is
 * built for the report type; enableSubmit and disableSubmit toggle the save button.
 */
package app.member.fragment

import android.content.Intent
import app.view.CheckoutView
import app.base2.BindingFragment
import app.core.coroutine.CoroutineExceptionInterceptor
import app.dealer.SendIssueReportPresenter
import app.issue.list.IssueReportFragmentAdapter
import app.json.JsonTypes
import app.core.api.ApiProcess
import app.member.view.IssueReportView
import app.listener.ItemCallback
import app.listener.SendIssueReportInstallationExecutionBlockListener
import app.listener.SendIssueReportPointCardBlockListener
import app.listener.SendIssueReportPointTopupBlockListener
import app.model.AccountViewModel
import com.squareup.moshi.Moshi
import app.presenter.CallbackDispatcher as LauncherCallback
import app.support.IssueReport
import app.ui.binding.AccountLockBinding2
import app.ui.binding.BannerPagerBinding
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.member.view.SendIssueReportActivity

class SendIssueReportFragment : BindingFragment<BannerPagerBinding>(), CheckoutView,
    SendIssueReportPointTopupBlockListener, SendIssueReportPointCardBlockListener,
    ItemCallback, SendIssueReportInstallationExecutionBlockListener {
    lateinit var mModel: AccountViewModel
    lateinit var mPresenter: SendIssueReportPresenter
    lateinit var adapter: IssueReportFragmentAdapter

    override fun createBinding(): BannerPagerBinding {
        return BannerPagerBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = AccountViewModel(CoroutineExceptionInterceptor.getRepository(), 4)
        mPresenter = SendIssueReportPresenter(
            requireContext(), mModel, this,
            requireContext() as IssueReportView
        )
        (binding as AccountLockBinding2).setViewModel(mModel)
        mBinding.setPresenter(mPresenter)

        // Take the page data, MID and order id handed over in the arguments
        val presenter = mPresenter
        val bundle = arguments
        if (bundle != null) {
            // On API 33 and up the class-typed getParcelable is used; without an entry the model
            // keeps its prior pageData, which must still be an IssueReport for the casts further
            // down not to throw.
            val pageData = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("fieldSendIssueReportPageData", IssueReport::class.java)
            } else {
                bundle.getParcelable<IssueReport>("fieldSendIssueReportPageData")
            }
            val pageModel = presenter.model
            if (pageData != null) {
                pageModel.pageData = pageData
            }
            // A missing MID or order id becomes an empty string, not null; with no arguments at
            // all neither field is set.
            pageModel.pageMid.set(bundle.getString("fieldSendIssueReportPageMID", ""))
            pageModel.orderId = bundle.getString("fieldSendIssueReportPageOrderID", "")
        }

        val contract = ActivityResultContracts.StartActivityForResult()
        val callback = LauncherCallback(19, presenter)
        val fragment = presenter.fragment
        // The launcher is kept on SendIssueReportPresenter's companion, so it is shared by every
        // instance and each new fragment replaces the one stored before.
        SendIssueReportPresenter.launcher = fragment.registerForActivityResult(contract, callback) as ActivityResultLauncher<Intent>
        val model = presenter.model
        val repository = model.repository
        presenter.apiProcess = repository.apiProcess as ApiProcess
        presenter.prefs = repository.prefs
        val loginInfoJson = presenter.prefs.loginInfoJson
        // An empty stored string means no login info; otherwise Moshi parses it, giving null for a
        // JSON null literal and throwing on malformed text.
        val info: ResGetLoginInfo? = if (loginInfoJson.isEmpty()) {
            null
        } else {
            val jsonMapper = Moshi.Builder().build()
            jsonMapper.adapter(ResGetLoginInfo::class.java)
                .fromJson(loginInfoJson) as ResGetLoginInfo?
        }
        // Header and type text both come from the same typeLabel() of the page data.
        model.headerText.set((model.pageData as IssueReport).typeLabel())
        model.typeText.set((model.pageData as IssueReport).typeLabel())
        // The logged-in member's phone and MID take precedence over the page data
        if (info != null) {
            model.phone.set(info.Phone)
        } else {
            model.phone.set((model.pageData as IssueReport).issueReportPhone)
        }
        // Without login info the MID comes from pageMid, which must be non-null here or the !!
        // throws; arguments supply "" when the key is absent.
        val mid: String = if (info != null) {
            info.MID.toString()
        } else {
            model.pageMid.get()!!
        }
        model.mid.set(mid)
        // The save button starts disabled; only a later enableSubmit call turns it back on.
        fragment.disableSubmit()
        fragment.initAdapter((model.pageData as IssueReport).issueReportType)
        return mBinding.getRoot()
    }

    override fun initViews() {
        mBinding.toolbar.setLeftImageBtnVisibility(true)
        mBinding.toolbar.setLeftImageBtnOnClick { onBackPressed() }
    }

    override fun onBackPressed() {
        (mPresenter.activity as SendIssueReportActivity).finish()
    }

    /**
     * The context must be a SendIssueReportActivity for its fragment manager; the adapter also
     * receives this fragment, the request guard and the model, and swiping is off so pages change
     * only from code.
     */
    fun initAdapter(typeId: Int) {
        adapter = IssueReportFragmentAdapter(
            (requireContext() as IssueReportView as SendIssueReportActivity).supportFragmentManager,
            lifecycle, CoroutineExceptionInterceptor.getRepository(), typeId, this, mModel.mRequestGuard, mModel
        )
        mBinding.bannerPager.setAdapter(adapter)
        mBinding.bannerPager.setUserInputEnabled(false)
    }

    fun disableSubmit() {
        mBinding.saveButton.setEnabled(false)
    }

    fun enableSubmit() {
        mBinding.saveButton.setEnabled(true)
    }

    companion object {
        /**
         * Holds the fully qualified JVM name of this class.
         */
        val CLASS_NAME: String = SendIssueReportFragment::class.java.name
    }
}
