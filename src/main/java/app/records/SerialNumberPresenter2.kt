/*
 * Loads one serial-number creation record and shows it in a bound row. openSerialNumbers marks the
 * model as loading and launches the no-argument loadSerialNumber extension. That extension sends a
 * ContentRequest for the model's record id through apiProcess. showSerialNumbers clears the
 * loading flag, writes the order fields into rowBinding and fills its item list with a
 * GenerateSNoContentAdapter over the returned serial numbers. apiProcess and rowBinding must be
 * assigned before these run.
 */
package app.records

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.model.CreateSerialNumberRecordModel
import app.model.SerialNumberModel
import app.presenter.ContentRequest
import app.transfer.TransferRecordAdapter as CreateSerialNumberRecordAdapter
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SerialNumberPresenter2(
    mContext: Context,
    val model: SerialNumberModel,
    val mFragmentModel: CreateSerialNumberRecordModel,
    mListener: RecordListPresenter,
    mCreateSerialNumberRecordAdapter: CreateSerialNumberRecordAdapter
) {
    companion object {
        private val LOG = o(SerialNumberPresenter2::class.java.simpleName)
    }

    private val coroutineScope: CoroutineScope

    lateinit var apiProcess: ApiProcess

    private val serialNumberAdapter = mCreateSerialNumberRecordAdapter
    var pendingRequest: EncryptedPrefs? = null
    /**
     * Kept for showSerialNumbers, which needs it to be a BaseActivity for the numbers adapter.
     */
    private val context: Context = mContext


    init {
        coroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main + CoroutineName(SerialNumberPresenter2::class.java.simpleName + "CoroutineScope")
        )
    }


    suspend fun loadSerialNumber(recordId: Long) {
        try {
            apiProcess.execute(
                apiProcess.requestOptions(),
                ConnectionConfigHolder(
                    3,
                    this
                ), ContentRequest(recordId, this)
            )
        } catch (e: Exception) {
            // Failures are logged and not rethrown.
            LOG.A(e)
        }
    }

    /** The row whose record this presenter loads; its list shows the record's serial numbers. */
    lateinit var rowBinding: app.ui.binding.ActivityLayoutBinding

    /** Loads the row's record content (its order and the serial numbers it made). */
    fun openSerialNumbers() {
        // Each call launches a fresh load, and nothing here skips a call while one is in flight.
        model.loading.value = true
        app.core.coroutine.launchStart(coroutineScope, apiProcess.request as app.prefs.ApiRequest) { loadSerialNumber() }
    }

    /** Shows the record's order (purchase id, cash per serial number, expiry) and its serial numbers in the row. */
    fun showSerialNumbers(res: tw.com.obnerex.core.api.res.model.ResGetGenerateSNoRecordContent) {
        model.loading.value = false
        rowBinding.subtitleText.text = res.PurchaseID
        rowBinding.labelText.text = res.SNoCash
        rowBinding.noteText.text = res.LimitDate
        // Each response gets a new adapter, which replaces the list's previous one instead of
        // updating it.
        val numbers = app.transfer.GenerateSNoContentAdapter()
        numbers.context = context as app.base2.BaseActivity
        numbers.items = res.SNoList
        numbers.itemCount = res.SNoList.size
        numbers.primaryLabel = res.SNoCount
        // A vertical LinearLayoutManager is attached before the adapter so the list can lay out
        // its rows.
        rowBinding.itemList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        rowBinding.itemList.adapter = numbers
        com.bumptech.glide.c.M(rowBinding.itemList)
    }
}
