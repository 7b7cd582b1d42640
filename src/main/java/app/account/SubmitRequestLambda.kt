package app.account

class SubmitRequestLambda(private val presenter: TransactionRecordPresenter) {
    suspend operator fun invoke() {
        presenter.mModel.let {
            // Throws if either state is still null; the third value is always empty.
            val valueState = it.valueState.get()!! as Int
            val labelState = it.labelState.get()!! as String
            presenter.submitRequest(valueState, labelState, "")
        }
    }
}
