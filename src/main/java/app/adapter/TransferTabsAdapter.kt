package app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.presenter.TabsModel

/**
 * Pages of a tab pager screen, taken as they are from the model's fragment list.
 */
class TransferTabsAdapter(fragment: Fragment, val model: TabsModel) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = model.fragmentList.size

    override fun createFragment(position: Int): Fragment = model.fragmentList[position]
}
