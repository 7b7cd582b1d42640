package app.dealer

class ApiCheckContinuation(private val owner: DealerInfoPresenter) {
    suspend fun run() {
        // Suspends until the owner's default info fetch returns.
        owner.fetchDefaultInfo()
    }
}
