/*
 * Hosts three child screens in a view pager under a tab layout. onCreateView sets a toolbar title,
 * then pairs a ViewHolder model with a CrashlyticsRequestHelper that owns its own coroutine scope.
 * Through the model's load guard, it starts a single background request. The pager gets a
 * seller-request screen, a seller list and the rating lists, and TabMediator attaches a title to
 * each tab.
 */
package app.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.api.call.TabMediator
import app.base2.BindingFragment
import app.contract.RatingTabsView
import app.core.api.ViewHolder
import app.core.coroutine.UrlUtils
import locator.ServiceLocator
import app.prefs.ApiRequest
import app.presenter.CrashlyticsRequestHelper
import app.presenter.UnitSuspendLambda
import app.ui.binding.TabPagerBindingBase
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RatingTabsFragment : BindingFragment<TabPagerBindingBase>() {

    lateinit var mModel: ViewHolder
    lateinit var mPresenter: CrashlyticsRequestHelper
    override fun onCreateView(
        inflater: LayoutInflater, c: ViewGroup?, sis: Bundle?
    ): View {
        super.onCreateView(inflater, c, sis)
        mModel = ViewHolder(ServiceLocator.messageHandler(), 1)
        // The hosting activity must implement RatingTabsView.
        requireActivity()
        // The cast throws ClassCastException if the activity does not implement RatingTabsView.
        requireActivity() as RatingTabsView
        mPresenter = CrashlyticsRequestHelper()
        mPresenter.primary = mModel
        // SupervisorJob keeps one failed child coroutine from cancelling the others, and
        // Dispatchers.Main runs them on the UI thread; the name only labels the scope's
        // coroutines.
        mPresenter.secondary = CoroutineScope(
            SupervisorJob() + Dispatchers.Main +
                CoroutineName(CrashlyticsRequestHelper::class.java.simpleName + "CoroutineScope")
        )
        mBinding.toolbarUtil.setTitle(getString(2131821176))

        val tabsModel = mPresenter.primary as ViewHolder
        val apiProcess = tabsModel.handler.cache
        val guard = tabsModel.loadGuard
        // The flag is set before the launch, so a second pass with the same model skips the
        // request.
        if (!guard.requested) {
            guard.requested = true
            // A missing cache fails here with the same exception type as an unset lateinit, before
            // any coroutine starts.
            if (apiProcess == null) {
                throw UninitializedPropertyAccessException("lateinit property apiProcess has not been initialized")
            }
            UrlUtils.launchStart( mPresenter.secondary as CoroutineScope, ((apiProcess as app.core.api.ApiProcess).request as ApiRequest),UnitSuspendLambda(2, null)
            )
        }

        // Positions must match the titles list below: fragment i is shown under title i.
        val fragments = listOf(
            GetServiceRequest(),
            SellerListFragment(),
            RatingListFragment()
        )

        val titles = listOf(
            getString(2131821151),
            getString(2131821175),
            getString(2131821169)
        )

        mBinding.viewPager.adapter = TabPagerAdapter(this, fragments)

        // attach links tab selection and pager position; the configurator receives the titles and
        // 0.
        TabMediator(mBinding.tabLayout, mBinding.viewPager, TabTitleConfigurator(titles,0)).attach()

        return mBinding.root
    }

    override fun createBinding(): TabPagerBindingBase {
        return DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, 2131493074, null, false) as TabPagerBindingBase
    }
}
