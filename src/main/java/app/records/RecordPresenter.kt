/*
 * Loads transfer records and appends them to the fragment's TransferCoinsAdapter one local page at
 * a time. loadPage, also reached through loadPagedList, sets eventChannel.active and starts
 * fetchRecords for the given page with a size of 500, which passes a ConnectionConfigHolder and a
 * MobileAuthRequest to apiProcess. appendRecords slices a result list by mModel.currentPage and
 * limit, keeps only TransferConinsList items and advances the page.
 */
package app.records

import android.content.Context
import app.core.prefs.EncryptedPrefs
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.fragment.RecordFragment
import app.listener.RecordListener
import app.login.MobileAuthRequest
import app.viewmodel.RecordViewModel
import app.prefs.ApiRequest
import app.transfer.TransferCoinsAdapter
import tw.com.obnerex.core.api.res.model.item.TransferConinsList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RecordPresenter(
    context: Context,
    val mModel: RecordViewModel,
    private val mFragment: RecordFragment,
    listener: RecordListener
) {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others; its children run on
     * Dispatchers.Main.
     */
    private val scope = CoroutineScope(
        (SupervisorJob() + Dispatchers.Main)
            .plus(CoroutineName("${RecordPresenter::class.java.simpleName}CoroutineScope"))
    )

    @JvmField val model = mModel

    lateinit var apiProcess: ApiProcess

    @JvmField val startPage = 1
    var pendingJob: EncryptedPrefs? = null

    suspend fun fetchRecords(
        keyword: kotlin.String,
        sortOrder: kotlin.String,
        pageNumber: kotlin.Int,
        pageSize: kotlin.Int
    ) {
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(
                config,
                ConnectionConfigHolder(
                    11, this
                ),
                MobileAuthRequest(
                    keyword, sortOrder, pageNumber, pageSize, this
                )
            )
        } catch (
            e: Exception
        ){ logger.A(e) }
    }

    fun loadPagedList(page: kotlin.Int) = loadPage(page)

    fun loadPage(page: kotlin.Int) {
        // The flag makes repeated calls no-ops until something else clears it.
        if (!mModel.eventChannel.active) {
            mModel.eventChannel.active = true
            launchStart(scope, apiProcess.dispatcher as ApiRequest) {
                fetchRecords(mModel.keyword, mModel.sortOrder, page, 500)
            }
        }
    }

    fun appendRecords(list: ArrayList<Any?>) {
        val subList = ArrayList<Any?>()

        // With currentPage 2 and limit 50, s is 50 and end 100; a 70-item list gives items 50 to
        // 69.
        val s = (mModel.currentPage - 1) * mModel.limit

        val end = s + mModel.limit

        if (s < list.size) {
            subList.addAll(list.subList(s, if (end > list.size) list.size else end))
        }

        // Past the first 500 locally paged records the next server page is requested
        if (end > 500) {
            loadPage(startPage + 1)
        }
        val adapter = mFragment.mModel.adapter as TransferCoinsAdapter
        // Items of any other type are dropped: a slice of 20 holding 5 such items adds 15.
        adapter.transferCoinsList.addAll(subList.filterIsInstance<TransferConinsList>())
        adapter.refresh()
        // Pre-increment means loading is set once currentPage moves past pageCount.
        if (++mModel.currentPage > mModel.pageCount) {
            mModel.loading = true
        }
    }

    companion object {
        private val logger = androidx.fragment.app.o(RecordPresenter::class.java.simpleName)
    }
}
