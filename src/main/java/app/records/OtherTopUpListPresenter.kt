/*
 * Pages other top-up records from the server into the fragment's adapter. prefetchPage starts a
 * fetch on the presenter's main-thread coroutine scope unless the model's request guard is already
 * active. The launched block calls loadPage through loadOtherTopUpPage, with the model's date
 * range and a page size of 500. showPage takes one display page at a time out of a fetched list,
 * appends it to the adapter and advances the model's current page. apiProcess must be assigned
 * before prefetchPage runs.
 */
package app.records

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.prefs.ApiRequest
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.fragment.OtherTopUpRecordFragment
import app.listener.OtherTopUpListener
import app.login.MobileAuthRequest
import app.model.OtherTopUpRecordModel as OtherTopUpModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class OtherTopUpListPresenter(
    context: Context,
    val mModel: OtherTopUpModel,
    val mFragment: OtherTopUpRecordFragment,
    mListener: OtherTopUpListener
) {
    companion object {
        private val LOG = o(OtherTopUpListPresenter::class.java.simpleName)
    }

    /**
     * The SupervisorJob keeps one failed load from cancelling the scope's other coroutines, and
     * work starts on the main thread.
     */
    private val coroutineScope: CoroutineScope

    lateinit var apiProcess: ApiProcess

    var pendingRequest: EncryptedPrefs? = null
    /**
     * Fixed at 1, so showPage always asks for page 2.
     */
    val nextPage = 1
    /** The model and first page under the names the date filter of the record tabs reads. */
    @JvmField val model = mModel
    @JvmField val startPage = nextPage

    /** Reloads from page, as the date filter calls it. */
    fun loadPagedList(page: Int) = prefetchPage(page)

    init {
        coroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main + CoroutineName(OtherTopUpListPresenter::class.java.simpleName + "CoroutineScope")
        )
    }

    suspend fun loadPage(startDate: String, endDate: String, selectedPage: Int, pageSize: Int) {
        try {
            apiProcess.execute(
                apiProcess.requestOptions(),
                ConnectionConfigHolder(
                    6,
                    this
                ), MobileAuthRequest(startDate, endDate, selectedPage, pageSize, this)
            )
        } catch (e: Exception) {
            // Any failure is logged here and not rethrown, including an unassigned apiProcess read
            // inside the try.
            LOG.A(e)
        }
    }

    fun prefetchPage(page: Int) {
        val queryState = mModel.requestGuard
        // The guard is set before launching, so calls made while it stays active start nothing.
        if (!queryState.active) {
            queryState.active = true
            launchStart(
                coroutineScope,
                apiProcess.request as ApiRequest
            ) {
                loadOtherTopUpPage(page)
            }
        }
    }

    fun showPage(list: ArrayList<Any?>) {
        val subset = ArrayList<Any?>()
        // Example: currentPage 3 and pageSize 20 give indexes 40 to 60, so a 50-item list adds
        // items 40 to 49.
        val startIndex = (mModel.currentPage - 1) * mModel.pageSize
        val endIndex = startIndex + mModel.pageSize

        val cachedPageSize = 500
        if (startIndex < list.size) {
            subset.addAll(
                list.subList(
                    startIndex, if (endIndex <= list.size)
                        endIndex
                    else
                        list.size
                )
            )
        }
        // Paging past the records fetched so far requests the next server page (only once).
        if (endIndex > cachedPageSize) prefetchPage(nextPage + 1)
        (mFragment.mModel.otherTopUpRecordAdapter.items as ArrayList<Any?>).addAll(subset)
        mFragment.mModel.otherTopUpRecordAdapter.refresh()

        // The counter advances even when the subset is empty, and reachedEnd is set once
        // currentPage passes maxPage.
        mModel.currentPage++
        if (mModel.currentPage > mModel.maxPage) {
            mModel.reachedEnd = true
        }
    }
}
