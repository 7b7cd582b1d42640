package app.dealer

class StepLoader(private val presenter: RegisterPresenter) {

    /**
     * Delegates to submitRegistration, and any exception reaches the caller uncaught.
     */
    suspend fun load() {
        presenter.submitRegistration()
    }
}
