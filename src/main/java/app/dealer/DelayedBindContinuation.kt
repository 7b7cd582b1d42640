/*
 * Waits 100 ms, then rebinds the presenter's confirm field click listeners.
 */
package app.dealer

import kotlinx.coroutines.delay

class DelayedBindContinuation(private val presenter: ServiceCallPresenter) {
    suspend fun run() {
        delay(100L)
        presenter.setupClickListeners()
    }
}
