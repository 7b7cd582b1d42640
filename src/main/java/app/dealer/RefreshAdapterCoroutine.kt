package app.dealer

import app.issue.list.IssueListAdapter
import kotlinx.coroutines.delay

/**
 * Keeps the refreshing flag set while the adapter redraws, then clears it after 200 ms.
 */
suspend fun RequestPresenter.refreshAdapter() {
    model.refreshing.set(true)
    (fragment.adapter as IssueListAdapter).notifyDataSetChanged()
    delay(200)
    model.refreshing.set(false)
}

/** Starts refreshAdapter as a coroutine block for the callers that launch it by this name. */
class RefreshAdapterCoroutine(private val owner: RequestPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.refreshAdapter()
    }
}
