/*
 * Shows the use records in three tabs. The toolbar's back button goes to a ClickDispatcher with
 * code 2, and each tab is a PrizeListFragment told its index through the "u9.b" argument. A
 * TabPagerAdapter holds the pages, and a TabLayoutMediator labels the tabs from the same title
 * list.
 */
package tw.com.obnerex.serialnumberlibrary.view

import androidx.databinding.DataBindingUtil
import app.ui.binding.TabPagerBinding
import app.ui.binding.TabPagerLayoutBinding
import app.countrycode.TabPagerAdapter
import app.countrycode.TabTitleConfigurator
import app.generate.ui.ClickDispatcher
import com.google.android.material.tabs.TabLayoutMediator
import app.serial.view.PrizeListFragment
import tw.com.obnerex.R
import android.os.Bundle
import app.base2.BindingActivity
import app.core.api.FormViewModel
import binding.BindingHolder
import host.HostCallback

class UseRecordActivity : BindingActivity(), HostCallback {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<TabPagerLayoutBinding>(layoutInflater, R.layout.obnerex_app_activity_use_record, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = binding as TabPagerBinding
        tabs.toolbar.setTitle(getString(R.string.obnerex_app_use_record_title))
        tabs.toolbar.setLeftImageBtnVisibility(true)
        tabs.toolbar.setLeftImageBtnOnClick(ClickDispatcher(2, this))
        // One page per kind of serial number, in the order the use-record list reads its tab: 0 points (GG), 1 gold,
        // 2 bonus.
        val titles = listOf(getString(R.string.obnerex_app_serial_number_tab_type1), getString(R.string.obnerex_app_serial_number_tab_type3), getString(R.string.obnerex_app_serial_number_tab_type2))
        // The index is the title's position, 0 to 2, so page i gets title i, and adding a title
        // adds a page.
        val pages = titles.indices.map { tab -> PrizeListFragment().apply { arguments = Bundle().apply { putInt("u9.b", tab) } } }
        tabs.viewPager.adapter = TabPagerAdapter(this, pages)
        // The mediator is attached only after the pager's adapter is set, since attach needs it.
        // TabTitleConfigurator gets the titles and 6.
        TabLayoutMediator(tabs.tabLayout, tabs.viewPager, TabTitleConfigurator(titles, 6)).attach()
    }

    lateinit var presenter: FormViewModel

    companion object {
        const val REQUEST_CODE = 0
    }
}
