package app.dealer

import kotlinx.coroutines.delay

/**
 * Keeps the refreshing flag set while the adapter redraws, then clears it after 200 ms.
 */
suspend fun RequestPresenter.refreshAdapter() {
    model.refreshing.set(true)
    fragment.mAdapter.notifyDataSetChanged()
    delay(200)
    model.refreshing.set(false)
}
