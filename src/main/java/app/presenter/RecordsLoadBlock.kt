package app.presenter

import kotlinx.coroutines.CoroutineScope

/** Coroutine body of RecordListPresenter.loadOnce: loads the first page of sellers. */
class RecordsLoadBlock(
    private val presenter: RecordListPresenter,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.loadRecords()
    }
}
