package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.prefs.PreferenceDao

/**
 * Pages of the redeem point screen, taken as they are from the fragment list its model holds in
 * resource.
 */
class RedeemPointPagerAdapter(fragment: Fragment, val model: PreferenceDao) : FragmentStateAdapter(fragment) {
    private val pages: List<*>
        get() = model.resource as List<*>

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position] as Fragment
}
