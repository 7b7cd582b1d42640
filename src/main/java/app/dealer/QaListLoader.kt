/*
 * Loads a QA list page of type 2 using the block's count and label and the model's start.
 */
package app.dealer

class QaListLoader(private val presenter: QaListModel) {

    suspend fun load() {
        val model = presenter.model
        presenter.loadPage(2, model.functionQAListBlockData.count, model.functionQAListBlockData.label, model.start)
    }
}
