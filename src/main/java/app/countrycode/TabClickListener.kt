package app.countrycode

import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Selects one of the three rating tabs: marks its title selected, shows its list, keeps the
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
        val lists = arrayOf(binding.firstList, binding.secondList, binding.thirdList)
        lists.forEachIndexed { i, list -> list.visibility = if (i == index) View.VISIBLE else View.GONE }
        fragment.mModel.status = index
        when (index) {
            0 -> fragment.mPresenter.launchSecondJob()
            1 -> fragment.mPresenter.launchThirdJob()
            2 -> fragment.mPresenter.launchFirstJob()
        }
    }
}
