/*
 * Builds a two-tab history screen: a TransferTabsModel holds the tab fragments, a
 * TransferTabsPresenter gets the model and the hosting TabsHost, and a ViewPager2 paired with a
 * TabLayout shows the pages. The nav bar gets a title and a back button, and page changes go to a
 * PageChangeHandler bound to this fragment. finishHost closes the page through the presenter's
 * host.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.TransferTabsPresenter
import app.adapter.TransferTabsAdapter
import app.base2.BindingFragment
import app.fragment.RecordFragment as TransferRecordFragment
import app.presenter.TabsModel as TransferTabsModel
import locator.ServiceLocator
import app.countrycode.TabTitleConfigurator
import app.host.TabsHost
import app.core.listener.ClickHandler as NavClickListener
import app.core.listener.PageChangeDispatcher as PageChangeHandler
import app.ui.binding.TabPagerAltBindingBase
import app.view.CheckoutView
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.transferpoint.R
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity

class TransferTabsFragment : BindingFragment<TabPagerAltBindingBase>(), CheckoutView {

  lateinit var mModel: TransferTabsModel
  lateinit var mPresenter: TransferTabsPresenter

  override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, parent, savedInstanceState)

    mModel = TransferTabsModel(ServiceLocator.provideRepository(), 1)
    requireContext()

    // Model and host are assigned after construction, so they are set before the presenter is
    // stored in mPresenter.
    val presenter = TransferTabsPresenter(0)
    presenter.model = mModel
    // The hosting context must implement TabsHost, or the cast throws ClassCastException.
    presenter.host = requireContext() as TabsHost
    // coroutine scope named after the presenter, on the main dispatcher
    CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(TransferTabsPresenter::class.java.simpleName + "CoroutineScope"))
    mPresenter = presenter

    // set navigation title binding callback
    mBinding!!.navBarContainer.run {
      setTitle(getString(R.string.transferpoint_daily_history_inquiry))
      setLeftImageBtnVisibility(true)
      // Inside run, this is the nav bar, so the fragment is passed explicitly as
      // this@TransferTabsFragment.
      setLeftImageBtnOnClick(NavClickListener(4, this@TransferTabsFragment))
    }
    // [父,子tab同設計時]設置 tab標題
    val tabTitles = listOf(mContext.getString(R.string.transferpoint_daily_outgoing_records),
      mContext.getString(R.string.transferpoint_daily_incoming_records))
    // Order matters: position 0 is the RecordFragment paired with the outgoing title, and position
    // 1 is the TransferNoticeFragment paired with the incoming title. The two lists must stay the
    // same length and in step.
    mModel.fragmentList = listOf<BindingFragment<*>>(TransferRecordFragment(), TransferNoticeFragment())

    // [7. 設定Adapter]
    mBinding!!.pager.adapter = TransferTabsAdapter(this, mModel)
    // [8. mediator連接指定的TabLayout, ViewPager2]
    com.google.android.material.tabs.TabLayoutMediator(mBinding!!.tabs, mBinding!!.pager, TabTitleConfigurator(tabTitles, 1)).attach()
    // [10. 註冊ViewPager2 的 page change callback]
    mBinding!!.pager.registerOnPageChangeCallback(PageChangeHandler(1, this))

    val view = mBinding!!.root
    return view
  }

  override fun finishHost() {
    ((mPresenter.host as TabsHost) as TransferPointBaseActivity).closePage()
  }

  override fun createBinding(): TabPagerAltBindingBase {
    return TabPagerAltBindingBase.inflate(layoutInflater)
  }

  companion object {
    const val initialStep: Int = 0
  }

}
