/*
 * Loads records from the server and shows them in the record adapter one local page at a time.
 * launchLoad sets the model's eventChannel.active flag and starts fetchRecords, which passes a
 * ConnectionConfigHolder and a MobileAuthRequest for page 1 of size 50 to apiProcess.
 * appendRecords copies the slice of a result list for mModel.currentPage into the adapter and
 * advances the page. apiProcess must be assigned before either entry point runs.
 */
package app.records

import android.content.Context
import app.adapter.MultiViewAdapter
import app.core.prefs.EncryptedPrefs
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.fragment.BonusRecordFragment
import app.listener.BonusRecordListener
import app.login.MobileAuthRequest
import app.prefs.ApiRequest
import app.viewmodel.RecordViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class BonusRecordPresenter(
    context: Context,
    val mModel: RecordViewModel,
    private val mFragment: BonusRecordFragment,
    listener: BonusRecordListener
) {

    private val scope = CoroutineScope(
        (SupervisorJob() + Dispatchers.Main)
            .plus(CoroutineName("${BonusRecordPresenter::class.java.simpleName}CoroutineScope"))
    )

    public lateinit var apiProcess: ApiProcess

    /** The model under the name the date filter of the record tabs sets the range on. */
    @JvmField val model = mModel

    var pendingJob: EncryptedPrefs? = null

    suspend fun fetchRecords(
        keyword: kotlin.String,
        sortOrder: kotlin.String,
        pageNumber: kotlin.Int, pageSize: kotlin.Int
    ) {
        // Any exception, including one from an unset apiProcess, is logged and swallowed, so the
        // launched coroutine ends normally.
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(
                config,
                ConnectionConfigHolder(
                    0, this
                ),
                MobileAuthRequest(
                    keyword, sortOrder, pageNumber, pageSize, this
                )
            )
        } catch (
            e: Exception
        ) {
            logger.A(e)
        }
    }

    fun launchLoad() {
        // While eventChannel.active is true, calls start no new fetch, and this class never clears
        // the flag.
        if (!mModel.eventChannel.active) {
            mModel.eventChannel.active = true
            launchStart(
                scope,
                apiProcess.dispatcher as ApiRequest
            ) { fetchRecords(mModel.keyword, mModel.sortOrder, 1, 50) }
        }
    }

    fun appendRecords(list: ArrayList<Any?>) {
        val outcome = ArrayList<Any?>()

        // With currentPage 3 and limit 50 the slice is 100 until 150; a 120-item list gives items
        // 100 to 119, and a start past the end appends nothing.
        val startIndex = (mModel.currentPage - 1) * mModel.limit

        val endIndex = startIndex + mModel.limit

        if (startIndex < list.size) {
            outcome.addAll(list.subList(startIndex, if (endIndex > list.size) list.size else endIndex))
        }

        // Past the first 500 locally paged records the server is queried again
        if (endIndex > 500) {
            launchLoad()
        }
        val adapter = mFragment.mModel.recordAdapter as MultiViewAdapter
        (adapter.dataList as ArrayList<Any?>).addAll(outcome)
        adapter.refresh()
        // Pre-increment: page 4 of pageCount 4 becomes 5, so loading is set; the page advances
        // even when the slice was empty.
        if (++mModel.currentPage > mModel.pageCount) {
            mModel.loading = true
        }
    }

    companion object {
        private val logger = androidx.fragment.app.o(
            BonusRecordPresenter::class.java.simpleName
        )
    }
}
