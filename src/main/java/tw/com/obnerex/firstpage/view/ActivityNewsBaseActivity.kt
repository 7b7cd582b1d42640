package tw.com.obnerex.firstpage.view

import app.presenter.LoginInfoPresenter
import app.adapter.TabPagerAdapter
import app.core.api.ApiProcess
import app.core.listener.PageChangeDispatcher
import app.core.listener.ScrollTitleListener
import app.core.coroutine.launchStart
import app.prefs.ApiRequest
import app.presenter.CallbackDispatcher
import app.ui.binding.TabPagerBinding7
import app.ui.binding.TabbedPagerBinding
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import locator.ServiceLocator
import tw.com.obnerex.R
import tw.com.obnerex.core.api.res.model.item.ActivityTabData

import binding.BindingHolder

import app.style.KeyStyle

import android.os.Bundle

import app.base2.BindingActivity

class ActivityNewsBaseActivity : BindingActivity() {
    companion object {
        @JvmField val DEFAULT_TAB = 0
    }

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<TabbedPagerBinding>(layoutInflater, R.layout.obnerex_app_fragment_activity_news, null, false)

    val mBinding: BindingHolder get() = getBinding()

    override fun setupListeners() {
        (mBinding as TabPagerBinding7).toolbar.setLeftImageBtnOnClick { finish() }
        // A page picked marks the screen loading, and the page then resumed shows its rows anew.
        (mBinding as TabPagerBinding7).pager.registerOnPageChangeCallback(PageChangeDispatcher(0, this))
        // The page title scrolled out of the scroll view moves into the toolbar, and back.
        (mBinding as TabPagerBinding7).scrollContainer.viewTreeObserver.addOnScrollChangedListener(ScrollTitleListener(this))
    }

    override fun setupViews() {
        val pages = mBinding as TabPagerBinding7
        pages.toolbar.setLeftImageBtnVisibility(true)
        // The pager is as tall as the scroll view, so the title above it can scroll out while its lists scroll in it.
        pages.scrollContainer.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            if (pages.pager.layoutParams.height != view.height) {
                pages.pager.layoutParams.height = view.height
                pages.pager.requestLayout()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The search the screen was opened with: a home row's subject, or empty (every notice) from "more".
        mModel = KeyStyle()
        mModel.text.set(intent.getStringExtra("searchContent") ?: "")
        activityNewsPresenter = mModel
        adapter = LoginInfoPresenter(this, mModel)
        val services = ServiceLocator.getInstance()
        adapter.apiProcess = services.apiProcess as ApiProcess
        adapter.preferences = services.prefs
        // The news categories come first; their answer opens one list page per category (showCategories).
        mModel.guard.active = true
        launchStart(adapter.scope, adapter.apiProcess.launchContext as ApiRequest) { adapter.requestLoginInfo() }
    }

    /** One page per news category, each listing that category's news of the screen's search. */
    fun showCategories(tabs: ArrayList<ActivityTabData>) {
        val pages = mBinding as TabPagerBinding7
        pages.pager.adapter = TabPagerAdapter(supportFragmentManager, lifecycle, tabs, mModel.text.get() ?: "")
        TabLayoutMediator(pages.tabLayout, pages.pager, CallbackDispatcher(0, tabs)).attach()
    }

    /**
     * Reading either lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityNewsPresenter: KeyStyle

    lateinit var adapter: LoginInfoPresenter

    /** The page's model, which its LoginInfoPresenter works on. */
    lateinit var mModel: KeyStyle

    /**
     * Starts false and is public, so any caller can change it.
     */
    @JvmField
    var isLoading = false
}
