/*
 * Pages redeem-point records into the fragment's adapter. prefetchPage starts a
 * RedeemPointPageCoroutine in this presenter's scope unless the guard is busy. That coroutine
 * calls requestRedeemPoints, which sends a MobileAuthRequest through apiProcess. appendRecords
 * copies the current page's slice of a loaded list into the adapter and advances currentPage.
 * apiProcess must be assigned before prefetchPage runs.
 */
package app.records

import android.content.Context
import adapters.RedeemPointRecordAdapter
import app.fragment.RedeemPointRecordFragment
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchIO
import app.core.prefs.EncryptedPrefs
import app.login.MobileAuthRequest
import app.prefs.ApiRequest
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class RedeemPointPresenter(
  context: Context,
  val mModel: RedeemPointRecordModel,
  val mFragment: RedeemPointRecordFragment,
  listener: RedeemPointListener,
) {
  val model get() = mModel


  /**
   * Jobs launched here default to the main thread and carry the name
   * RedeemPointPresenterCoroutineScope.
   */
  private val scope = CoroutineScope(
    Job() + Dispatchers.Main +
        CoroutineName("${RedeemPointPresenter::class.java.simpleName}CoroutineScope")
  )

  lateinit var subscription: EncryptedPrefs
  lateinit var apiProcess: ApiProcess
  val firstPage: Int = 1

  suspend fun requestRedeemPoints(startDate :String, endDate: String,page: Int, pageSize :Int) {
    // Any exception, including reading apiProcess before it is assigned, is caught and passed to
    // log.A, so callers never see the failure.
    try {
      apiProcess.request(
        configHolder = ApiProcess.configHolder(),
        component = ConnectionConfigHolder(9, this@RedeemPointPresenter),
        MobileAuthRequest(startDate,endDate, page, pageSize,this@RedeemPointPresenter),
      )
    } catch (e: Exception) {
      log.A(e)
    }
  }

  companion object {
    private val log = o(RedeemPointPresenter::class.java.simpleName)
  }

  fun prefetchPage(page: Int) {
    if (mModel.guard.statusBusy.not()) {
      // The flag is set before launching, so further calls are dropped while it stays set.
      mModel.guard.statusBusy = true
      launchIO(scope, apiProcess.apiRequest as ApiRequest, RedeemPointPageCoroutine(this@RedeemPointPresenter, page))
    }
  }

  // Shows the current page's slice of the loaded records; past the first 500 records the next batch is requested.
  fun appendRecords(list: ArrayList<Any>) {
    val visible: ArrayList<Any> = arrayListOf()
    // With currentPage 3 and pageSize 20, position is 40 and end is 60, so a 50-item list shows
    // items 40 to 49.
    val position = (mModel.currentPage - 1) * mModel.pageSize
    val end = position + mModel.pageSize
    if (position < list.size) visible.addAll(list.subList(position, if (end <= list.size) end else list.size))
    if (end > 500) prefetchPage(firstPage + 1)
    with(mFragment.mModel.redeemPointRecordAdapter as RedeemPointRecordAdapter) {
      items.addAll(visible)
      notifyDataSetChanged()
    }
    mModel.currentPage += 1
    if (mModel.currentPage > mModel.maxPages) mModel.isEndReached = true
  }

}
