/*
 * Shows FAQ entries grouped into tabbed pages, with a search input above them. onCreateView builds
 * a PagerItemState holding the repository, an empty entries field and a RequestGuard, and creates
 * an AreaCodePresenter for it. It copies apiProcess and prefs into the presenter from the
 * repository, then launches MemberCheckSuspendLambda on the presenter's scope. When showFaqTypes
 * receives the FAQ types, it wires the pager, the tabs and their listeners, and addTitleView
 * styles each tab title. Toolbar back and system back both finish the host, cast to
 * FunctionQAActivity.
 */
package app.member.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import app.base2.BindingFragment
import locator.ServiceLocator
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.dealer.MessageHandler
import app.dealer.AreaCodePresenter
import app.dealer.MemberCheckSuspendLambda
import app.member.view.FunctionQaHost
import app.member.view.FunctionQaView
import app.prefs.ApiRequest
import app.prefs.PagerItemState
import app.guard.RequestGuard
import com.google.android.material.tabs.TabLayout
import app.ui.binding.PagerToolbarBinding
import androidx.core.content.ContextCompat
import listener.BackPressListener
import app.listener.FunctionQaListener
import app.adapter.TabPagerAdapter
import app.card.ProtoResolver
import app.core.listener.PageChangeDispatcher
import com.google.android.material.tabs.TabLayoutMediator
import tw.com.obnerex.R
import tw.com.obnerex.core.api.res.model.item.FaqTypeList
import tw.com.obnerex.member.view.FunctionQAActivity

class FunctionQaFragment : BindingFragment<PagerToolbarBinding>(), BackPressListener, FunctionQaView, FunctionQaListener {

    lateinit var mModel: PagerItemState
    lateinit var mPresenter: AreaCodePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        AppState.value

        val repository = ServiceLocator.getApiService()
        val model = PagerItemState()
        model.repository = repository
        // An ObservableField created without a value holds null, so entries read as null until
        // something sets them.
        model.entries = ObservableField()
        model.requestGuard = RequestGuard()
        mModel = model
        mPresenter = AreaCodePresenter(requireActivity(), mModel, this, requireActivity() as FunctionQaHost)

        mBinding.apply {
            this.pagerItem = mModel
        }

        // Presenter setup and initial request
        val presenter = mPresenter
        // The repository must be a MessageHandler; its cache and source supply the presenter's
        // apiProcess and prefs.
        val service = presenter.model.repository as MessageHandler
        presenter.apiProcess = service.cache as ApiProcess
        presenter.prefs = service.source as EncryptedPrefs
        // The request is launched only after apiProcess and prefs are set, because its arguments
        // read presenter.apiProcess.request.
        UrlUtils.launchStart(
            presenter.scope,
            presenter.apiProcess.request as ApiRequest,
            MemberCheckSuspendLambda(presenter, null) as Function2<*, *, *>
        )

        return mBinding.root
    }

    override fun createBinding(): PagerToolbarBinding {
        return PagerToolbarBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.run {
            toolbar.run {
                setLeftImageBtnVisibility(true)
                setLeftImageBtnOnClick { (mPresenter.dataSource as FunctionQAActivity).finish() }
            }

            // Editor actions on the input field go to SearchActionListener, which is given this
            // fragment.
            input.setOnEditorActionListener(SearchActionListener(0, this@FunctionQaFragment))
        }
    }

    override fun onBackPressed() {
        (mPresenter.dataSource as FunctionQAActivity).finish()
    }

    override fun addTitleView(item: TabLayout.Tab) {
        val titleView = TextView(requireActivity())
        // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so 14f stays 14 and the
        // title is 14sp on every screen density.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14f, resources.displayMetrics))
        titleView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        // The tab's own text is copied into the custom view, so the label does not change, only
        // its style.
        titleView.text = item.text
        titleView.typeface = Typeface.DEFAULT_BOLD
        // setCustomView stores the view on the tab and refreshes the tab's view.
        item.customView = titleView
    }

    /**
     * One list page per FAQ type (TabPagerAdapter's FAQ mode), its name on the tab; the selected tab's title is
     * bold and a page selected is refreshed.
     */
    override fun showFaqTypes(faqTypeList: Array<FaqTypeList>) {
        // The adapter gets childFragmentManager and this fragment's lifecycle, along with the FAQ
        // types that decide its pages.
        mBinding.pager.adapter = TabPagerAdapter(childFragmentManager, lifecycle, faqTypeList, this)
        mBinding.pager.registerOnPageChangeCallback(PageChangeDispatcher(3, this))
        // TabSelectedListener gets this fragment, through which it can reach selectTab.
        mBinding.tabs.addOnTabSelectedListener(TabSelectedListener(this))
        // The mediator takes each tab's text from ProtoResolver over the same faqTypeList.
        // attach() must come after the adapter is set, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter.
        TabLayoutMediator(mBinding.tabs, mBinding.pager, ProtoResolver(this, faqTypeList)).attach()
    }

    /** addTitleView under the name the tab listener calls when a tab is selected. */
    fun selectTab(item: TabLayout.Tab) = addTitleView(item)

    companion object {
        @JvmField
        val TAG = androidx.fragment.app.o(FunctionQaFragment::class.java.simpleName)
        /** TAG under the name the page-change listener logs by. */
        @JvmField
        val LOG = TAG
    }

}
