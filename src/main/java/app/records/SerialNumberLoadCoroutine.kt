/*
 * When invoked, reads model.lastSerialNumber at that moment, not at construction, and passes it to
 * requestSerialNumbers.
 */
package app.records

import kotlinx.coroutines.CoroutineScope

internal class SerialNumberLoadCoroutine(
  private val presenter: SerialNumberPresenter,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val lastSerialNumber = presenter.model.lastSerialNumber
    presenter.requestSerialNumbers(lastSerialNumber)
  }
}
