/*
 * When invoked, requests the given page of top-up records, 500 per request, passing the model's
 * keyword and sortOrder at that moment.
 */
package app.records

import kotlinx.coroutines.CoroutineScope

internal class TopUpPageCoroutine(
  private val presenter: TopUpRecordPresenter,
  private val page: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val startDate = presenter.mModel.keyword
    val endDate = presenter.mModel.sortOrder
    presenter.requestTopUpRecords(startDate, endDate,page, 500)
  }
}
