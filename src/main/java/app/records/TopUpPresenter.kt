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
import app.core.coroutine.launchStart
import app.prefs.ApiRequest
import tw.com.obnerex.core.api.res.model.ResGetSNoDepositRecordContent
import tw.com.obnerex.core.api.res.model.item.GetSNoDepositRecordItemData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordAllData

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
        ContentRequest(lastDepositNa, this@TopUpPresenter),
      )
    } catch (e: Exception) {
      log.A(e)
    }
  }

  /** Loads the content of the deposit record model.lastTopUpId names, in this presenter's scope. */
  fun loadLastTopUp() {
    launchStart(scope, apiProcess.request as ApiRequest) { requestTopUps(model.lastTopUpId) }
  }

  /**
   * The deposit's order goes to the row that asked for it, and its serial numbers (the deposited,
   * then the failed) to that row's detail list.
   */
  fun showTopUps(res: ResGetSNoDepositRecordContent) {
    model.loading.value = false
    val numbers = ArrayList<SNoDepositRecordAllData>()
    res.SNoDepositRecordSuccess.forEach { numbers.add(SNoDepositRecordAllData(it.SNoEnc, it.SNoCash, true)) }
    res.SNoDepositRecordFailed.forEach { numbers.add(SNoDepositRecordAllData(it.SNoEnc, it.SNoCash, false)) }
    for (row in mFragmentModel.pendingList as ArrayList<HashMap<String, Any>>) {
      if (row["selectPosition"] == mFragmentModel.pageNumber) {
        row["SNoDepositRecordOrder"] = res.SNoDepositRecordOrder
      }
    }
    // refreshRecords hands the list on to the row's detail adapter, whose rows are SNoDepositRecordAllData.
    @Suppress("UNCHECKED_CAST")
    mTopUpRecordAdapter.refreshRecords((numbers as ArrayList<*>) as ArrayList<GetSNoDepositRecordItemData>, model, mFragmentModel)
  }

  companion object {
    private val log = o(TopUpPresenter::class.java.simpleName)
  }

}
