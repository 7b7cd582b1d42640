package app.presenter

/**
 * Suspending entry point that only delegates to loadAllRecords.
 */
internal suspend fun RecordListPresenter.reloadSellers() {
    loadAllRecords()
}

/** Starts reloadSellers as a coroutine block for the callers that launch it by this name. */
class ReloadSellersContinuation(private val owner: RecordListPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.reloadSellers()
    }
}
