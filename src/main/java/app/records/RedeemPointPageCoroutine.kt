/*
 * When invoked, reads the model's start and end dates at that moment and requests the given page
 * of redeem points, 500 per request.
 */
package app.records

import kotlinx.coroutines.CoroutineScope

internal class RedeemPointPageCoroutine(
  private val presenter: RedeemPointPresenter,
  private val page: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val startDate = presenter.mModel.startDate
    val endDate = presenter.mModel.endDate
    presenter.requestRedeemPoints(startDate, endDate,page, 500)
  }
}
