/*
 * When invoked, reads model.lastTopUpId at that moment and passes it to requestTopUps.
 */
package app.records

import kotlinx.coroutines.CoroutineScope

internal class TopUpLoadCoroutine(
  private val presenter: TopUpPresenter,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val lastDepositNa = presenter.model.lastTopUpId
    presenter.requestTopUps(lastDepositNa)
  }
}
