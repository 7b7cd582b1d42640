/*
 * Sets up a redeem-point screen with a toolbar, a tab bar and a view pager, and closes its host
 * activity on request. onCreateView builds a PreferenceDao over the shared repository and hands
 * it, with the host activity, to a ProtoResolver. It then fills the model's page list and wires
 * the pager adapter, the tab titles and a page-change callback to it. closeView reaches the
 * activity through the presenter.
 */
package redeem.ui

import adapter.RedeemPointPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.contract2.ContentView
import app.ui.binding.AbstractTabBinding
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.core.listener.ClickHandler
import app.core.listener.PageChangeDispatcher
import locator.ServiceLocator
import app.prefs.PreferenceDao
import app.card.ProtoResolver
import app.countrycode.TabTitleConfigurator
import tw.com.obnerex.redeempoint.R
import tw.com.obnerex.redeempoint.view.RedeemPointBaseActivity
import app.view.CheckoutView
class RedeemPointFragment : BindingFragment<AbstractTabBinding>(), CheckoutView
{
    lateinit var mModel: PreferenceDao
    lateinit var mPresenter : ProtoResolver
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = PreferenceDao(ServiceLocator.getRepository(), 10)
        // The host activity must implement ContentView, or this cast throws ClassCastException
        // while the view is created.
        mPresenter = ProtoResolver(mModel, requireActivity() as ContentView).also { CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(ProtoResolver::class.java.simpleName + "CoroutineScope")) }

        val title = getString(R.string.member_redeem_point)
        val toolbar = mBinding.toolbar
        toolbar.setTitle(title)
        toolbar.setLeftImageBtnVisibility(true)
        toolbar.setLeftImageBtnOnClick(ClickHandler(25, this))

        val titles = listOf(requireContext().getString(R.string.member_fragment_title1), requireContext().getString(R.string.member_fragment_title2))
        // The page list is set on mModel before the adapter is built from that model.
        mModel.resource = listOf(RedeemPointInfoFragment())
        mBinding.viewPager.adapter = RedeemPointPagerAdapter(this, mModel)
        // attach() links tab selection and pager position so each follows the other.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, TabTitleConfigurator(titles, 4)).attach()
        mBinding.viewPager.registerOnPageChangeCallback(PageChangeDispatcher(6, this))

        return mBinding.root
    }

    override fun createBinding(): AbstractTabBinding = AbstractTabBinding.inflate(layoutInflater)

    // Finishes the activity held by the presenter, which must be a RedeemPointBaseActivity or the
    // cast throws.
    override fun closeView() {
        (mPresenter.activity as RedeemPointBaseActivity).finish()
    }
}
