package presenter

import android.content.Intent
import android.view.inputmethod.EditorInfo
import tw.com.obnerex.firstpage.view.StoreActivity
import tw.com.obnerex.firstpage.view.StoreResultActivity

/**
 * The presenter of the store screen (StoreActivity): it lists the store's promotion items, and a search typed in the
 * screen's search box opens the search result screen (StoreResultActivity) with it.
 */
class StorePresenter(val mActivity: StoreActivity) {
    val pages = StoreItemPages(0, "")

    init {
        mActivity.viewBinding.recyclerView.adapter = pages.adapter
        mActivity.viewBinding.searchInput.setOnEditorActionListener { input, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mActivity.startActivity(Intent(mActivity, StoreResultActivity::class.java).putExtra(SEARCH_KEY, input.text.toString()))
            }
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    fun loadItems() {
        pages.load()
    }

    companion object {
        /** The extra the search result screen reads its search by (our own name). */
        const val SEARCH_KEY = "searchKey"
    }
}
