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
    private val context: Context = mContext


    /**
     * SupervisorJob keeps one failed child from cancelling the other children of this scope; Main
     * runs them on the UI thread.
     */
    init {
        coroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main + CoroutineName(SerialNumberPresenter2::class.java.simpleName + "CoroutineScope")
        )
    }


    /**
     * apiProcess must be assigned before this runs. Config 3 tags the request for this presenter.
     */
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
            // Failures, including an unassigned apiProcess, are logged and swallowed, so callers
            // never see an exception.
            LOG.A(e)
        }
    }

}
