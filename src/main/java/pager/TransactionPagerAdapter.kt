package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import viewmodel.FormViewModel

/**
 * Pages of the transaction record screen, taken as they are from the model's fragment list.
 */
class TransactionPagerAdapter(fragment: Fragment, val model: FormViewModel) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = model.fragments.size

    override fun createFragment(position: Int): Fragment = model.fragments[position] as Fragment
}
