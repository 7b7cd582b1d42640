/*
 * Loads records and appends them to the record adapter one local page at a time. loadPage, also
 * reached through loadPagedList, sets eventChannel.active and starts fetchRecords with the model's
 * keyword and sort order and a page size of 500. fetchRecords passes a ConnectionConfigHolder and
 * a MobileAuthRequest to apiProcess. appendRecords copies out the slice for mModel.currentPage,
 * appends it to the adapter and advances the page.
 */
package app.records

import android.content.Context
import app.core.prefs.EncryptedPrefs
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.fragment.EvleNoRecordFragment
import app.listener.EvleNoRecordListener
import app.login.MobileAuthRequest
import app.prefs.ApiRequest
import app.transfer.TransferRecordAdapter as CreateSerialNumberRecordFragment
import app.viewmodel.RecordViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class EvleNoRecordPresenter(
    context: Context,
    val mModel: RecordViewModel,
    private val mFragment: EvleNoRecordFragment,
    listener: EvleNoRecordListener
) {

    private val scope = CoroutineScope(
        (SupervisorJob() + Dispatchers.Main)
            .plus(CoroutineName("${EvleNoRecordPresenter::class.java.simpleName}CoroutineScope"))
    )

    lateinit var apiProcess: ApiProcess

    @JvmField val model = mModel

    @JvmField
    val startPage = 1

    var pendingJob: EncryptedPrefs? = null

    suspend fun fetchRecords(
        keyword: kotlin.String,
        sortOrder: kotlin.String,
        pageNumber: kotlin.Int,
        pageSize: kotlin.Int
    ) {
        // Errors are logged and swallowed, so the launched coroutine ends normally.
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(
                config,
                ConnectionConfigHolder(
                    2, this
                ),
                MobileAuthRequest(
                    keyword, sortOrder, pageNumber, pageSize, this
                )
            )
        } catch (
            e: kotlin.Exception
        ) { logger.A(e) }
    }

    fun loadPagedList(page: Int) = loadPage(page)

    fun loadPage(page: Int) {
        // While eventChannel.active is true, calls start no fetch whatever the page, and this
        // class does not clear the flag.
        if (!mModel.eventChannel.active) {
            mModel.eventChannel.active = true
            launchStart(
                scope,
                apiProcess.dispatcher as ApiRequest
            ) { fetchRecords(mModel.keyword, mModel.sortOrder, page, 500) }
        }
    }

    fun appendRecords(list: ArrayList<kotlin.Any?>) {
        val records = ArrayList<kotlin.Any?>()

        // With currentPage 11 and limit 50 the slice is 500 until 550, and since 550 exceeds 500
        // the fetch below is requested.
        val startIndex = (mModel.currentPage - 1) * mModel.limit
        val endIndex = startIndex + mModel.limit

        if (startIndex < list.size) {
            val endIndexBound = if (endIndex > list.size) list.size else endIndex
            val subList = list.subList(startIndex, endIndexBound)
            records.addAll(subList)
        }

        // Past the first 500 locally paged records the next server page is requested
        if (endIndex > 500) {
            // startPage is 1, so this always asks for server page 2.
            loadPage(startPage + 1)
        }

        val adapter = mFragment.mModel.recordAdapter as CreateSerialNumberRecordFragment
        adapter.dataList.addAll(records)
        adapter.refresh()
        // Pre-increment: page 4 of pageCount 4 becomes 5 and loading is set; the page still
        // advances when the slice was empty.
        if (++mModel.currentPage > mModel.pageCount) {
            mModel.loading = true
        }
    }

    companion object {
        private val logger = androidx.fragment.app.o(EvleNoRecordPresenter::class.java.simpleName)
    }
}
