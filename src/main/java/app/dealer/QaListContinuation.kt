package app.dealer

class QaListContinuation(private val presenter: RequestPresenter) {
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
