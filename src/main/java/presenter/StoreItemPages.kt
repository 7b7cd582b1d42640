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
import tw.com.obnerex.core.api.res.model.item.StoreItemData

/**
 * A list of store items fetched page after page (PageIndex from 1) while fewer rows than TotalCounts are shown:
 * kind 0 the store's promotion items (the store screen), kind 2 the items searchKey finds (the search result screen).
 */
class StoreItemPages(val kind: Int, val searchKey: String) {
    val adapter = StoreItemAdapter()
    val apiProcess: ApiProcess = ServiceLocator.get().apiProcess as ApiProcess
    val prefs: EncryptedPrefs = ServiceLocator.get().prefs

    /** The page the next request asks for. */
    var pageIndex = 1

    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName("${StoreItemPages::class.java.simpleName}CoroutineScope")
    )

    fun load() {
        launchStart(scope, apiProcess.launchContext as LaunchContext) {
            request()
        }
    }

    /** A failure is shown by the call and logged here. */
    suspend fun request() {
        try {
            apiProcess.execute(apiProcess.newConfig(), StoreApiCall(kind, prefs), StoreItemsRequest(this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    fun show(items: List<StoreItemData>, totalCounts: Int) {
        val start = adapter.items.size
        adapter.items.addAll(items)
        adapter.notifyItemRangeInserted(start, items.size)
        if (items.isNotEmpty() && adapter.items.size < totalCounts) {
            pageIndex++
            load()
        }
    }

    companion object {
        const val PAGE_SIZE = 10

        @JvmField
        val LOG: o = o(StoreItemPages::class.java.simpleName)
    }
}
