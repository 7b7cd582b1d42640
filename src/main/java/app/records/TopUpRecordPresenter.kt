/*
 * Pages top-up records into the fragment's DepositRecordAdapter. prefetchPage, also reached
 * through loadPagedList, starts a TopUpPageCoroutine in this presenter's scope unless eventChannel
 * is busy. That coroutine calls requestTopUpRecords, which sends a MobileAuthRequest through
 * apiProcess. appendRecords copies the current page's slice of a loaded list into the adapter. It
 * uses totalCount as the page counter and limit as the page size.
 */
package app.records

import android.content.Context
import app.fragment.TopUpRecordFragment
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchIO
import app.core.prefs.EncryptedPrefs
import app.login.MobileAuthRequest
import app.prefs.ApiRequest
import app.transfer.DepositRecordAdapter
import app.viewmodel.RecordViewModel
import tw.com.obnerex.core.api.res.model.item.GetSNoDepositRecordItemData
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TopUpRecordPresenter(
  context: Context,
  val mModel: RecordViewModel,
  val mFragment : TopUpRecordFragment,
  listener: TopUpListener,
) {
  @JvmField val model = mModel


  /**
   * Jobs launched here default to the main thread and carry the name
   * TopUpRecordPresenterCoroutineScope.
   */
  private val scope = CoroutineScope(
    Job() + Dispatchers.Main +
        CoroutineName("${TopUpRecordPresenter::class.java.simpleName}CoroutineScope")
  )

  lateinit var subscription: EncryptedPrefs
  lateinit var apiProcess: ApiProcess
  val firstPage: Int = 1
  /** firstPage under the name the date filter reloads the list from. */
  @JvmField val startPage = firstPage

  /** Reloads from page, as the date filter of the record tabs calls it. */
  fun loadPagedList(page: Int) = prefetchPage(page)

  suspend fun requestTopUpRecords(keyword: String, sortOrder :String,page: Int, pageSize :Int) {
    // Failures, including an unassigned apiProcess, are caught and passed to log.A, so the caller
    // never sees them.
    try {
      apiProcess.request(
        configHolder = ApiProcess.configHolder(),
        component = ConnectionConfigHolder(10, this@TopUpRecordPresenter),
        MobileAuthRequest(keyword, sortOrder, page, pageSize,this@TopUpRecordPresenter),
      )
    } catch (e: Exception) {
      log.A(e)
    }
  }

  companion object {
    private val log = o(TopUpRecordPresenter::class.java.simpleName)
  }

  fun prefetchPage(page: Int) {
    if (mModel.eventChannel.statusBusy.not()) {
      // The flag is set before launching, so repeat calls are dropped while it stays set.
      mModel.eventChannel.statusBusy = true
      launchIO(scope, apiProcess.apiRequest as ApiRequest, TopUpPageCoroutine(this@TopUpRecordPresenter, page))
    }
  }

  // Shows the current page's slice of the loaded records; past the first 500 records the next batch is requested.
  fun appendRecords(list: ArrayList<Any>) {
    val visible: ArrayList<Any> = arrayListOf()
    // totalCount counts pages from 1. With totalCount 2 and limit 50, position is 50 and end is
    // 100, so a 70-item list shows items 50 to 69.
    val position = (mModel.totalCount - 1) * mModel.limit
    val end = position + mModel.limit
    if (position < list.size) visible.addAll(list.subList(position, if (end <= list.size) end else list.size))
    if (end > 500) prefetchPage(firstPage + 1)
    with(mFragment.mModel.topUpRecordAdapter as DepositRecordAdapter) {
      // Every copied item must be a GetSNoDepositRecordItemData, otherwise the cast throws
      // ClassCastException before anything is added.
      items.addAll(visible.map { it as GetSNoDepositRecordItemData })
      notifyDataSetChanged()
    }
    mModel.totalCount += 1
    // Once totalCount passes pageCount, the model's loading flag is set to true.
    if (mModel.totalCount > mModel.pageCount) mModel.loading = true
  }

}
