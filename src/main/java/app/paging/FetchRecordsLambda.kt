package app.paging

/** Starts PagedListPresenter.fetchRecords as a coroutine block for the callers that launch it by this name. */
class FetchRecordsLambda(private val owner: PagedListPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.fetchRecords()
    }
}
