/*
 * Page job that, when invoked, asks the presenter for the given page, 500 per request, passing
 * model.keyword and model.sortOrder as its first two arguments.
 */
package app.records

import kotlinx.coroutines.CoroutineScope

internal class PointRecordPageCoroutine(
  private val presenter: RecordPresenter,
  private val page: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val startDate = presenter.model.keyword
    val endDate = presenter.model.sortOrder
    presenter.fetchRecords(startDate, endDate,page, 500)
  }
}
