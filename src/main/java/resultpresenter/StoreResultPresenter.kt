package resultpresenter

import presenter.StoreItemPages
import presenter.StorePresenter
import tw.com.obnerex.firstpage.view.StoreResultActivity

/**
 * The presenter of the store's search result screen (StoreResultActivity): it lists the items the search of the
 * screen's searchKey extra finds; a row opens the item's detail screen.
 */
class StoreResultPresenter(val mActivity: StoreResultActivity) {
    val pages = StoreItemPages(2, mActivity.intent.getStringExtra(StorePresenter.SEARCH_KEY) ?: "")

    init {
        mActivity.viewBinding.recyclerView.adapter = pages.adapter
    }

    fun loadItems() {
        pages.load()
    }
}
