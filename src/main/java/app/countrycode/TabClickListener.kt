package app.countrycode

import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Selects one of the three rating tabs: marks its title selected, shows the list its job fills, keeps the
 * index as the model's status and reloads that tab the way onStart does for the same status.
 */
class TabClickListener(
    private val titles: Array<AppCompatTextView>,
    private val fragment: RatingListFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        titles.forEachIndexed { i, title -> title.isSelected = i == index }
        val binding = fragment.mBinding
        // The list each tab's job fills: the second job the solved scores (secondList), the third the buyers' scores
        // (thirdList), the first the pending ones (firstList).
        val lists = arrayOf(binding.secondList, binding.thirdList, binding.firstList)
        lists.forEachIndexed { i, list -> list.visibility = if (i == index) View.VISIBLE else View.GONE }
        fragment.mModel.status = index
        when (index) {
            0 -> fragment.mPresenter.launchSecondJob()
            1 -> fragment.mPresenter.launchThirdJob()
            2 -> fragment.mPresenter.launchFirstJob()
        }
    }
}
