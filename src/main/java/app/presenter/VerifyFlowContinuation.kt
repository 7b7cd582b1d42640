package app.presenter

/**
 * Suspends until runVerifyFlow finishes; request failures are logged there, not thrown.
 */
internal suspend fun VerifyPresenter.verifyFlow() {
    runVerifyFlow()
}
