package app.records

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ContentRequest
import app.fragment.CreateSerialNumberRecordFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.core.coroutine.launchStart
import app.prefs.ApiRequest

class SerialNumberPresenter(
  private val mContext: Context,
  val model: SerialNumberRecordModel,
  private val mFragmentModel: RedeemPointRecordModel,
  mListener: RedeemPointPresenter,
  mCreateSerialNumberRecordAdapter: CreateSerialNumberRecordFragment,
) {

  private val scope = CoroutineScope(
    Job() + Dispatchers.Main +
        CoroutineName("${SerialNumberPresenter::class.java.simpleName}CoroutineScope")
  )

  lateinit var subscription: EncryptedPrefs
  lateinit var apiProcess: ApiProcess

  suspend fun requestSerialNumbers(lastSerialNa: Long) {
    try {
      apiProcess.request(
        configHolder = ApiProcess.configHolder(),
        component = ConnectionConfigHolder(8, this@SerialNumberPresenter),
        call = ContentRequest(lastSerialNa, this@SerialNumberPresenter),
      )
    } catch (e: Exception) {
      log.A(e)
    }
  }

  /** Loads the content of the record model.lastSerialNumber names, in this presenter's scope. */
  fun loadLastSerialNumber() {
    launchStart(scope, apiProcess.request as ApiRequest, SerialNumberLoadCoroutine(this))
  }

  companion object {
    private val log = o(SerialNumberPresenter::class.java.simpleName)
  }

}
