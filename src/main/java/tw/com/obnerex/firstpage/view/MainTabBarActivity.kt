package tw.com.obnerex.firstpage.view

import host.SellerApplyHost as SellerApplyListener
import host.SellerInfoHost as SellerInfoListener
import tabbar.TabBarListener
import tabbar.TabBarCallback
import tabbar.TabBarHandler

import binding.BindingHolder

import app.tabitems.TabItem

import app.base2.BindingActivity

import android.os.Bundle

import config.BaseConfig

import app.ui.binding.FormBindingBase2
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.core.listener.TabSelectionDispatcher
import app.countrycode.CountryCodeFragment
import app.countrycode.HomeFragment
import app.countrycode.RatingTabsFragment
import app.countrycode.SellerApplyFragment
import app.countrycode.SellerInfoFragment
import app.tabs.TabClickListener
import app.tabs.TabLayoutView
import app.sellerinfo.SellerInfoListener as SellerInfoView
import app.ui.binding.FrameBinding2
import tw.com.obnerex.R

class MainTabBarActivity : BindingActivity(), SellerInfoListener, TabBarHandler, SellerApplyListener, TabBarCallback, TabBarListener, BaseConfig, SellerInfoView {
    companion object {
        @JvmField val DEFAULT_TAB_INDEX = 0
    }

    override fun createBinding(): BindingHolder {
        tabBarPresenter = DataBindingUtil.inflate<FrameBinding2>(layoutInflater, R.layout.obnerex_app_activity_main_tab_bar, null, false)
        return tabBarPresenter
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabBar = TabLayoutView(this)
        val items = listOf(
            createTabItem(R.drawable.home_festival_icon, R.string.obnerex_app_tab_home, getString(R.string.obnerex_app_tab_home)),
            createTabItem(R.drawable.obnerex_app_ic_tab_seller, R.string.obnerex_app_tab_seller, getString(R.string.obnerex_app_tab_seller)),
            createTabItem(R.drawable.obnerex_app_ic_tab_member, R.string.obnerex_app_tab_member, getString(R.string.obnerex_app_tab_member)),
            createTabItem(R.drawable.obnerex_app_ic_tab_favorites, R.string.obnerex_app_tab_favorites, getString(R.string.obnerex_app_tab_favorites)),
            createTabItem(R.drawable.obnerex_app_ic_tab_rating, R.string.obnerex_app_tab_rating, getString(R.string.obnerex_app_tab_rating)),
        )
        for (item in items) {
            tabBar.tabs.add(item)
            tabBar.addView(item)
            item.setOnClickListener(TabClickListener(tabBar, item))
        }
        (tabBarPresenter.root as ViewGroup).addView(tabBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.obnerex_app_tab_bar_height)))
        tabBar.addSelectListener(TabSelectionDispatcher(this, 0))
        tabBar.setSelect(intent.getIntExtra("initIndex", DEFAULT_TAB_INDEX))
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var tabBarPresenter: FormBindingBase2

    /**
     * One tab of the bar: the icon above the title, the title in the main colour while the tab is picked; titleRes
     * names the tab to accessibility services.
     */
    fun createTabItem(iconRes: Int, titleRes: Int, title: String): TabItem {
        val item = TabItem(this)
        val label = AppCompatTextView(this)
        label.gravity = android.view.Gravity.CENTER
        label.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
        label.text = title
        // The word takes the tab's checked state, which TabLayoutView sets on the picked tab.
        label.isDuplicateParentStateEnabled = true
        label.setTextColor(androidx.core.content.ContextCompat.getColorStateList(this, R.color.obnerex_app_tab_text))
        item.addView(label, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        item.contentDescription = getString(titleRes)
        return item
    }

    lateinit var tabBar: TabLayoutView

    /** The member page could not load: back to the default tab. */
    override fun onError() {
        tabBar.setSelect(DEFAULT_TAB_INDEX)
    }

    /** The member page's retry: a new member page in place of the kept one loads it again; the other tabs' pages stay. */
    override fun onRetry() {
        supportFragmentManager.findFragmentByTag(SellerInfoFragment::class.java.simpleName)?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        showTab(SellerInfoFragment::class.java)
    }

    /**
     * Log-out, the member centre's confirmed dialog or the backend's end of the session: the stored login info, which
     * would take the launch on to the main page, is dropped, and the app starts over at its launch screen, whose new
     * session puts up the login form.
     */
    override fun onLogout() {
        super.onLogout()
        val services = locator.ServiceLocator.messageHandler()
        (services.source as app.core.prefs.EncryptedPrefs).saveJson("")
        ((services.cache as app.core.api.ApiProcess).request as app.prefs.ApiRequest).execute()
    }

    fun selectTab(index: Int) {
        when (index) {
            0 -> showTab(HomeFragment::class.java)
            1 -> showTab(SellerApplyFragment::class.java)
            2 -> showTab(SellerInfoFragment::class.java)
            3 -> showTab(CountryCodeFragment::class.java)
            else -> showTab(RatingTabsFragment::class.java)
        }
    }

    /**
     * Shows the tab's page, added to the fragment container on the tab's first selection and kept after: the other
     * tabs' pages are hidden, not replaced, so a page's view lives while its requests run.
     */
    private fun showTab(page: Class<out Fragment>) {
        val pages = supportFragmentManager
        // A page an earlier selection added is in the container before this one looks for it.
        pages.executePendingTransactions()
        val kept = pages.findFragmentByTag(page.simpleName)
        val shown = pages.beginTransaction()
        for (other in pages.fragments) {
            if (other !== kept && other.id == R.id.fragment_container) shown.hide(other)
        }
        if (kept == null) shown.add(R.id.fragment_container, page, null, page.simpleName) else shown.show(kept)
        shown.commit()
    }
}
