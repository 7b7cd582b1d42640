package app.dealer

class ApiSubmitContinuation(private val owner: DealerInfoPresenter) {
    /**
     * Suspends until the owner's dealer form submission returns.
     */
    suspend fun run() {
        owner.submitDealerForm()
    }
}
