package app.account

class CheckAccountLambda(private val presenter: CheckAccountPresenter) {
    suspend operator fun invoke() {
        presenter.mModel.let {
            // Forwards the model's step and current input unchanged.
            presenter.submitRequest(it.step, it.currentInput)
        }
    }
}
