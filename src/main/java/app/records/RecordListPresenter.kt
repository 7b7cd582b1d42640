/*
 * Pages serial-number creation records from the server into the fragment's TransferRecordAdapter.
 * prefetchPage starts a fetch on a main-thread supervisor scope unless the model's request guard
 * is active. loadRecordListPage turns that fetch into a loadPage call for 500 records with empty
 * dates. showPage slices one display page out of the fetched list, appends it to the adapter and
 * notifies it. It then advances the model's page counter and sets reachedEnd once the counter
 * passes maxPage.
 */
package app.records

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.prefs.ApiRequest
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.fragment.CreateSerialNumberRecordFragment
import app.listener.RecordListener
import app.login.MobileAuthRequest
import app.model.CreateSerialNumberRecordModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RecordListPresenter(
    context: Context,
    val mModel: CreateSerialNumberRecordModel,
    val mFragment: CreateSerialNumberRecordFragment,
    mListener: RecordListener
) {
    companion object {
        private val LOG = o(RecordListPresenter::class.java.simpleName)
    }

    private val coroutineScope: CoroutineScope

    lateinit var apiProcess: ApiProcess

    var pendingRequest: EncryptedPrefs? = null
    /**
     * Fixed at 1, so the prefetch in showPage always names page 2.
     */
    val nextPage = 1

    init {
        coroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main + CoroutineName(RecordListPresenter::class.java.simpleName + "CoroutineScope")
        )
    }

    suspend fun loadPage(startDate: String, endDate: String, selectedPage: Int, pageSize: Int) {
        try {
            apiProcess.execute(
                apiProcess.requestOptions(),
                ConnectionConfigHolder(
                    4,
                    this
                ), MobileAuthRequest(startDate, endDate, selectedPage, pageSize, this)
            )
        } catch (e: Exception) {
            // Errors are logged and not rethrown.
            LOG.A(e)
        }
    }

    fun prefetchPage(page: Int) {
        val queryState = mModel.requestGuard
        if (!queryState.active) {
            // The flag is set before the launch, so repeated calls while it stays active start no
            // second fetch.
            queryState.active = true
            launchStart(
                coroutineScope,
                apiProcess.request as ApiRequest
            ) {
                loadRecordListPage(page)
            }
        }
    }

    fun showPage(list: ArrayList<Any?>) {
        val subset = ArrayList<Any?>()
        // Example: currentPage 1 and pageSize 10 take indexes 0 to 10, so a 4-item list yields all
        // four.
        val startIndex = (mModel.currentPage - 1) * mModel.pageSize
        val endIndex = startIndex + mModel.pageSize

        val cachedPageSize = 500
        // A start at or past the list's end adds nothing, though the page counter still advances.
        if (startIndex < list.size) {
            subset.addAll(
                list.subList(
                    startIndex,
                    if (endIndex <= list.size)
                        endIndex else
                        list.size
                )
            )
        }
        // Paging past the records fetched so far requests the next server page (only once).
        if (endIndex > cachedPageSize) prefetchPage(nextPage + 1)
        (mFragment.mModel.createSerialNumberRecordAdapter as app.transfer.TransferRecordAdapter).items.addAll(subset)
        (mFragment.mModel.createSerialNumberRecordAdapter as app.transfer.TransferRecordAdapter).notifyDataChanged()
        mModel.currentPage++
        if (mModel.currentPage > mModel.maxPage) {
            mModel.reachedEnd = true
        }
    }
}
