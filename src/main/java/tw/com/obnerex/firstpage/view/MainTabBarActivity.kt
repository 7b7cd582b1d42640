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

class MainTabBarActivity : BindingActivity(), SellerInfoListener, TabBarHandler, SellerApplyListener, TabBarCallback, TabBarListener, BaseConfig {
    companion object {
        @JvmField val DEFAULT_TAB_INDEX = 0
    }

    external override fun createBinding(): BindingHolder

    public external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var tabBarPresenter: FormBindingBase2

    /**
     * Native like the other external members; calling it before the library loads throws
     * UnsatisfiedLinkError.
     */
    external fun createTabItem(iconRes: Int, titleRes: Int, title: String): TabItem

    external fun selectTab(index: Int)
}
