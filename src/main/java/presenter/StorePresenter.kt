package presenter

import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.prefs.ApiRequest as LaunchContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import locator.ServiceLocator
import tw.com.obnerex.core.api.res.model.ResGetStorePromotionItem
import tw.com.obnerex.firstpage.view.StoreActivity

/**
 * The presenter of the store screen (StoreActivity): it lists the store's promotion items, page after page
 * (PageIndex from 1) while fewer rows than TotalCounts are shown.
 */
class StorePresenter(val mActivity: StoreActivity) {
    val adapter = StoreItemAdapter()
    val apiProcess: ApiProcess = ServiceLocator.get().apiProcess as ApiProcess
    val prefs: EncryptedPrefs = ServiceLocator.get().prefs

    /** The page the next request asks for. */
    var pageIndex = 1

    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName("${StorePresenter::class.java.simpleName}CoroutineScope")
    )

    init {
        mActivity.viewBinding.recyclerView.adapter = adapter
    }

    fun loadItems() {
        launchStart(scope, apiProcess.launchContext as LaunchContext) {
            requestItems()
        }
    }

    /** A failure is shown by the call and logged here. */
    suspend fun requestItems() {
        try {
            apiProcess.execute(apiProcess.newConfig(), StoreApiCall(0, prefs), StoreItemsRequest(pageIndex, PAGE_SIZE, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    fun showItems(response: ResGetStorePromotionItem) {
        val start = adapter.items.size
        adapter.items.addAll(response.StoreItems)
        adapter.notifyItemRangeInserted(start, response.StoreItems.size)
        if (response.StoreItems.isNotEmpty() && adapter.items.size < response.TotalCounts) {
            pageIndex++
            loadItems()
        }
    }

    companion object {
        const val PAGE_SIZE = 10

        @JvmField
        val LOG: o = o(StorePresenter::class.java.simpleName)
    }
}
