package app.dealer

class QaListContinuation(private val presenter: RequestPresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the FAQ page launches it in: the completion is the launch's own. */
    constructor(presenter: RequestPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val req = presenter.model.functionQAListBlockData
        // Always requests page 1, with count and label taken from the block data.
        presenter.loadPage(
            1,
            req.count,
            req.label,
            presenter.model.start,
        )
    }
}
