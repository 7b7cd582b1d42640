package tw.com.obnerex.serialnumberlibrary.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.host.ActivityHost
import app.paging.SerialNumberPresenter
import app.prefs.ActivityRef
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.core.listener.PageChangeDispatcher
import app.countrycode.TabPagerAdapter
import app.countrycode.TabTitleConfigurator
import app.ui.binding.TabPagerBinding
import app.ui.binding.TabPagerLayoutBinding
import com.google.android.material.tabs.TabLayoutMediator
import tw.com.obnerex.R

/**
 * Also implements ActivityHost, hence the Y override.
 */
class SerialNumberLibraryActivity : BindingActivity(), ActivityHost {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<TabPagerLayoutBinding>(layoutInflater, R.layout.obnerex_app_activity_serial_number, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ActivityRef()
        viewModel.target = ObservableField(false)
        viewModel.activity = this
        presenter = SerialNumberPresenter(this, viewModel)
        val toolbar = (binding as TabPagerBinding).toolbar
        toolbar.setTitle(getString(R.string.obnerex_app_serial_number_title))
        toolbar.setLeftImageBtnVisibility(true)
        toolbar.setLeftImageBtnOnClick { finish() }
        // The remote flags are fetched first; their answer loads the serial-number pages (a0).
        presenter.fetchRemoteConfig()
    }

    lateinit var viewModel: ActivityRef
    /**
     * lateinit: unassigned reads throw instead of returning null.
     */
    lateinit var presenter: SerialNumberPresenter

    /**
     * Interface override, so the signature must keep matching ActivityHost.
     */
    external override fun Y()

    /**
     * Not an override; only this class's own code is shown reaching it.
     */
    fun a0() {
        val tabs = binding as TabPagerBinding
        // A later config update loads again: the pages are already there.
        if (tabs.viewPager.adapter != null) {
            return
        }
        // The pager's pages are the lists of serial-number types 1, 3 and 2, in that order (the pager adapter's mode 1).
        val titles = listOf(getString(R.string.obnerex_app_serial_number_tab_type1), getString(R.string.obnerex_app_serial_number_tab_type3), getString(R.string.obnerex_app_serial_number_tab_type2))
        tabs.viewPager.adapter = TabPagerAdapter(titles, supportFragmentManager, lifecycle)
        TabLayoutMediator(tabs.tabLayout, tabs.viewPager, TabTitleConfigurator(titles, 5)).attach()
        tabs.viewPager.registerOnPageChangeCallback(PageChangeDispatcher(7, this))
    }

    /** a0 under the name the remote config listener calls it by. */
    fun loadSerialNumbers() = a0()

    companion object {
        const val REQUEST_CODE = 0
        /** The same value under the name the screens' bindings read. */
        const val companionId = REQUEST_CODE
    }
}
