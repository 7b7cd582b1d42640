package app.records

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ContentRequest
import app.transfer.DepositRecordAdapter
import app.viewmodel.RecordViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TopUpPresenter(
  mContext: Context,
  val model: TopUpRecordModel,
  private val mFragmentModel: RecordViewModel,
  private val mTopUpRecordAdapter: DepositRecordAdapter,
) {

  private val scope = CoroutineScope(
    Job() + Dispatchers.Main +
        CoroutineName("${TopUpPresenter::class.java.simpleName}CoroutineScope")
  )

  lateinit var subscription: EncryptedPrefs
  lateinit var apiProcess: ApiProcess

  suspend fun requestTopUps(lastDepositNa: Long) {
    try {
      apiProcess.request(
        configHolder = ApiProcess.configHolder(),
        component = ConnectionConfigHolder(7, this@TopUpPresenter),
        call = ContentRequest(lastDepositNa, this@TopUpPresenter),
      )
    } catch (e: Exception) {
      log.A(e)
    }
  }

  companion object {
    private val log = o(TopUpPresenter::class.java.simpleName)
  }

}
