/*
 * Builds and sends serial-number API requests for a list screen and pages the returned records
 * into the fragment's adapters. Three private request methods each wrap one request object with a
 * TopUpPrefsTask tagged 0, 1 or 2, run it through apiProcess, and log any exception rather than
 * rethrow it. launchLoad starts batch requests of 500 records on the presenter's main-thread
 * scope, gated by the model's requestGuard flag. showPage and appendItems then slice records by
 * model.currentPage and model.pageSize, and both advance model.currentPage. The lateinit
 * apiProcess must be assigned before any request or load is made.
 */
package app.paging

import android.content.Intent
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.adapter.MultiViewAdapter
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.config.AppConfig
import app.dealer.PasswordChangeRequest
import app.serial.model.DetailViewModel
import app.prefs.ApiRequest
import app.host.ActivityHost
import app.serial.view.SerialNumberFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.core.config.appconfig.model.GeneralOption

class PagedListPresenter(
    @JvmField val context: Context,
    mModel: DetailViewModel,
    mFragment: SerialNumberFragment,
    extra: ActivityHost?
) {
    @JvmField
    val model: DetailViewModel = mModel
    @JvmField
    val view: SerialNumberFragment = mFragment
    /**
     * Refers to the same fragment instance as view.
     */
    @JvmField val fragment: SerialNumberFragment = view

    lateinit var appConfigFactory: AppConfig
    lateinit var prefs: EncryptedPrefs
    lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.Main runs launched work on the UI thread.
     */
    @JvmField val scope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main +
                    CoroutineName(PagedListPresenter::class.java.simpleName + "CoroutineScope")
        )

    private val currentPage = 1
    /**
     * Always reads the constant 1, because currentPage is a val that is never changed.
     */
    val listIndex get() = currentPage
    lateinit var apiProcess: ApiProcess
    /** The app config's Json002 options, the filter's first group. */
    @JvmField var optionsFirst: Array<GeneralOption>? = null
    /**
     * Reads and writes the same field as optionsFirst; json003Options and json004Options mirror
     * optionsSecond and optionsThird the same way.
     */
    var json002Options
        get() = optionsFirst
        set(value) { optionsFirst = value }
    /** The app config's Json003 options, the filter's second group. */
    @JvmField var optionsSecond: Array<GeneralOption>? = null
    var json003Options
        get() = optionsSecond
        set(value) { optionsSecond = value }
    /** The app config's Json004 options, the filter's third group. */
    @JvmField var optionsThird: Array<GeneralOption>? = null
    var json004Options
        get() = optionsThird
        set(value) { optionsThird = value }

    /**
     * Sends both strings in a PasswordChangeRequest tagged 0; failures are only logged, so callers
     * get no error.
     */
    private suspend fun requestByStrings(
        startSNoStr: String,
        endSNoStr: String
    ) {
        try {
            apiProcess.execute(
                apiProcess.defaultConfig(),
                TopUpPrefsTask(this, 0),
                PasswordChangeRequest(startSNoStr, endSNoStr, this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * Same pattern as requestByStrings, sending an SNoMarkRequest tagged 1.
     */
    private suspend fun requestByTimestamp(
        timestamp: Long,
        mark: Int,
        memo: String,
    ) {
        try {
            apiProcess.execute(
                apiProcess.defaultConfig(),
                TopUpPrefsTask(this, 1),
                SNoMarkRequest(timestamp, mark, memo, this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * Sends the list query tagged 2 with the page index and record limit passed in.
     */
    private suspend fun requestPage(
        category: Int,
        status: Int,
        pageOption: Int,
        startDate: String,
        endDate: String,
        pageIndex: Int,
        maxRecords: Int,
    ) {
        try {
            apiProcess.execute(
                apiProcess.defaultConfig(),
                TopUpPrefsTask(this, 2),
                SerialNumberSNoListRequest(
                    category,
                    status,
                    pageOption,
                    startDate,
                    endDate,
                    pageIndex,
                    maxRecords,
                    this
                )
            )
        } catch (e: Exception) {
           logger.A(e)
        }
    }

    /** Claims the bonus of one serial number: its batch request with the page's account. */
    suspend fun claimBonus(sNoId: String) = requestByStrings(model.account, sNoId)

    suspend fun fetchRecords() {
        // This runs outside the try block, so a non-numeric timestampText throws
        // NumberFormatException to the caller.
        val timestamp = model.timestampText.toLong()
        // With no mark chosen, mark 1 is used, and the memo falls back to an empty string.
        val mark = (model.markOption.get() as Int?) ?: 1
        val memo = model.memoOption.get() as String? ?: ""
        requestByTimestamp(timestamp, mark, memo)
    }

    fun launchLoad(pageIndex: Int) {
        // Only one page request may run at a time.
        val requestGuard = model.requestGuard
        if (!requestGuard.active) {
            requestGuard.active = true
            // Throws ClassCastException if apiProcess.request is not an ApiRequest.
            val request: ApiRequest = apiProcess.request as ApiRequest
            scope.launchStart(request) {
                // Status and page option default to 0 when unset, and each batch asks for at most
                // 500 records.
                requestPage(
                    model.type,
                    (model.statusOption.get() as Int?) ?: 0,
                    (model.pageIndexOption.get() as Int?) ?: 0,
                    model.startDate,
                    model.endDate,
                    pageIndex,
                    500
                )
            }
        }
    }

    fun loadList(pageIndex: Int) = launchLoad(pageIndex)

    fun appendItems(mSNoList: ArrayList<Any>) {
        // Takes at most pageSize records from the front: 120 records with pageSize 50 give the
        // first 50.
        val size = minOf(mSNoList.size, model.pageSize)
        val nextPageItems = mSNoList.subList(0, size)

        val updatedList = arrayListOf<Any>().apply {
            addAll(nextPageItems)
        }

        view.updateSNoList(updatedList)

        model.currentPage++
        model.isLoading = false
    }

    fun showPage(mSNoList: ArrayList<Any>) {
        val updatedList = mutableListOf<Any>()

        // On page 3 with pageSize 50 the slice is 100 up to 150; a list of 120 yields records 100
        // to 119.
        val startIndex = (model.currentPage - 1) * model.pageSize
        val endIndex = startIndex + model.pageSize

        // A start past the list's end adds nothing, but the page counter still advances below.
        if (startIndex < mSNoList.size) {
            val pageItems = mSNoList.subList(
                startIndex,
                if (endIndex <= mSNoList.size) endIndex else mSNoList.size
            )
            updatedList.addAll(pageItems)
        }

        // The page reaches past the 500 records of a request: load the next batch.
        if (endIndex > 500) {
            val nextPageIndex = currentPage + 1
            launchLoad(nextPageIndex)
        }

        // Picks the adapter by screen type 1, 2 or 3; for any other type mAdapter is null and no
        // rows are added.
        val mAdapter = when (view.mModel.type) {
            1 -> view.mModel.firstAdapter as MultiViewAdapter
            2 -> view.mModel.secondAdapter as MultiViewAdapter
            3 -> view.mModel.thirdAdapter as MultiViewAdapter
            else -> null
        }

        mAdapter?.run {
            (dataList as ArrayList<Any>).addAll(updatedList)
            refresh()
        }

        model.currentPage++
        if (model.currentPage > model.maxPages) {
            model.reachedEnd = true
        }
    }

    companion object {
        @JvmField val logger: o = o(PagedListPresenter::class.java.simpleName)
    }
}
