package app.verify

/**
 * Coroutine body: reads the field value from the model and checks it.
 */
class FieldLoadContinuation(val presenter: BankVerifyPresenter) {
    suspend operator fun invoke() {
        // Throws NullPointerException if the model holds no field value yet.
        val field = presenter.model.fieldValue.value!!
        presenter.checkField(field)
    }
}
