/*
 * Hosts seven record tabs in a ViewPager with a tab bar and toolbar, and acts as the date-range
 * view for them. onCreateView builds the model and presenter and picks the initial tab. It creates
 * the child fragments with their arguments, gives each tab an empty start and end time slot, and
 * attaches the pager, tabs and page-change dispatcher. The date picker later returns a chosen day
 * through CallbackHandler to the presenter, and setTimeText shows it in the start or end field.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.ui.binding.TabPagerBinding2
import app.view.CheckoutView
import app.view.DateRangeView
import app.core.listener.NoOpClickListener
import app.flow.CallbackHandler
import com.bumptech.glide.e_2
import java.util.Calendar
import app.core.constants.AppState
import hosts.TransactionRecordHost
import app.core.listener.PageChangeDispatcher
import locator.ServiceLocator
import app.api.call.TabMediator
import viewmodel.FormViewModel
import pager.TransactionPagerAdapter
import app.records.IssueReportQuestionAnswerListModel
import app.countrycode.TabTitleConfigurator
import tw.com.obnerex.record.view.TransactionRecordBaseActivity

class TransactionRecordFragment : BindingFragment<TabPagerBinding2>(), CheckoutView, DateRangeView {
    lateinit var mModel: FormViewModel
    lateinit var mPresenter: IssueReportQuestionAnswerListModel
    var orderId = 0L
    var recordType = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = FormViewModel(ServiceLocator.messageHandler(), 0)

        // The hosting context must implement TransactionRecordHost; finishHost later also expects
        // it to be a TransactionRecordBaseActivity.
        mPresenter = IssueReportQuestionAnswerListModel(
            context = requireContext(),
            model = mModel,
            fragment = this,
            host = requireContext() as TransactionRecordHost
        )

        // The binding's layout reads the presenter as its viewModel.
        mBinding.viewModel = mPresenter

        recordType = arguments?.getInt("recordType", -1) ?: -1
        // A missing orderID gives 0, and only RecordFragment receives it.
        orderId = arguments?.getLong("orderID", 0L) ?: 0L

        // With the arrange-ticket flag set, tab 1 is selected and the tab at firstTab is hidden;
        // otherwise the model's selected tab is chosen and firstTab is shown again. At this point
        // selectedTab still holds the model's own value, because defaultTab is copied in only
        // further down.
        if(AppState.isToArrangeTicketFlag){
            mBinding.tabLayout.getTabAt(1)?.select()
            mBinding.tabLayout.getTabAt(firstTab)?.view?.visibility = View.GONE
        }else{
            mBinding.tabLayout.getTabAt(mModel.selectedTab)?.select()
            mBinding.tabLayout.getTabAt(firstTab)?.view?.visibility = View.VISIBLE
        }

        mBinding.toolbar.setTitle(getString(2131821339))
        mBinding.toolbar.setLeftImageBtnVisibility(true)
        mBinding.toolbar.setLeftImageBtnOnClick {
            finishHost()
        }

        // defaultTab falls back to 0; this value is the one selected again after the mediator
        // attaches.
        arguments?.let {
            (mPresenter.model as FormViewModel).selectedTab = it.getInt("defaultTab", 0)
        }

        // The seven titles line up by position with the seven fragments in mModel.fragments below.
        val tabs = listOf(
            resources.getString(2131821332),
            resources.getString(2131821333),
            resources.getString(2131821334),
            resources.getString(2131821335),
            resources.getString(2131821336),
            resources.getString(2131821337),
            resources.getString(2131821338)
        )

        val evleNoRecordFragment = EvleNoRecordFragment()
        val evleNoArguments = Bundle()
        evleNoArguments.putInt("recordType", recordType)
        evleNoRecordFragment.arguments = evleNoArguments

        // Only this child also receives orderID; the last two children in the list get no
        // arguments at all.
        val clickGuard = RecordFragment()
        val clickGuardArguments = Bundle()
        clickGuardArguments.putInt("recordType", recordType)
        clickGuardArguments.putLong("orderID", orderId)
        clickGuard.arguments = clickGuardArguments

        val topUpRecordFragment = TopUpRecordFragment()
        val topUpArguments = Bundle()
        topUpArguments.putInt("recordType", recordType)
        topUpRecordFragment.arguments = topUpArguments

        val redeemPointRecordFragment = RedeemPointRecordFragment()
        val redeemPointArguments = Bundle()
        redeemPointArguments.putInt("recordType", recordType)
        redeemPointRecordFragment.arguments = redeemPointArguments

        val createSerialNumberRecordFragment = CreateSerialNumberRecordFragment()
        val createSerialNumberArguments = Bundle()
        createSerialNumberArguments.putInt("recordType", recordType)
        createSerialNumberRecordFragment.arguments = createSerialNumberArguments

        mModel.fragments = listOf(
            evleNoRecordFragment,
            clickGuard,
            topUpRecordFragment,
            redeemPointRecordFragment,
            createSerialNumberRecordFragment,
            BonusRecordFragment(),
            OtherTopUpRecordFragment()
        )
        // Each list ends with one empty string per fragment, seven in all, so a tab's position
        // indexes its own start and end time.
        mModel.startTimes = ArrayList()
        mModel.endTimes = ArrayList()
        // One empty time entry per tab
        for (i in 0 until mModel.fragments.size) {
            mModel.startTimes.add("")
        }
        for (i in 0 until mModel.fragments.size) {
            mModel.endTimes.add("")
        }

        mBinding.viewPager.adapter = TransactionPagerAdapter(this, mModel)
        TabMediator(mBinding.tabLayout, mBinding.viewPager, TabTitleConfigurator(tabs, 3)).attach()
        // Selecting again after attach applies selectedTab, including a defaultTab taken from the
        // arguments.
        mBinding.tabLayout.getTabAt(mModel.selectedTab)?.select()

        mBinding.viewPager.registerOnPageChangeCallback(PageChangeDispatcher(5, this))

        // For types 0 to 4 the pager moves to the page of the same index; other values, such as
        // the default -1, leave currentItem unchanged here.
        when(recordType){
            0 -> {
                mBinding.viewPager.currentItem = 0
            }
            1 -> {
                mBinding.viewPager.currentItem = 1
            }
            2 -> {
                mBinding.viewPager.currentItem = 2
            }
            3 -> {
                mBinding.viewPager.currentItem = 3
            }
            4 -> {
                mBinding.viewPager.currentItem = 4
            }
        }

        return mBinding.root
    }

    override fun createBinding() = TabPagerBinding2.inflate(layoutInflater)

    /**
     * Closes the hosting activity; the cast throws if the host is not a
     * TransactionRecordBaseActivity.
     */
    override fun finishHost() {
        (mPresenter.host as TransactionRecordBaseActivity).finish()
    }

    /**
     * isStartTime picks which of the two text fields receives the text; the other field is left as
     * it is.
     */
    fun setTimeText(selectedTime: String, isStartTime: Boolean) {
        if(isStartTime){
            mBinding.startTime.text = selectedTime
        }else{
            mBinding.endTime.text = selectedTime
        }
    }

    /**
     * The picker runs from one year before now up to now; the picked day comes back to
     * CallbackHandler kind 2, which shows it and stores it in the range.
     */
    override fun showDatePicker(isStart: Boolean) {
        // Calendar.add moves the year back by one and keeps month and day where that day exists,
        // so the earliest pickable day is the same day a year ago.
        val startCal: Calendar = Calendar.getInstance()
        startCal.add(Calendar.YEAR, -1)

        val endCal: Calendar = Calendar.getInstance()

        e_2.o(requireContext(), CallbackHandler(mPresenter, isStart, 2), NoOpClickListener(2), startCal, endCal)
    }

    companion object {
        /**
         * Position of the tab that is hidden while the arrange-ticket flag is set.
         */
        const val firstTab = 0
    }
}
