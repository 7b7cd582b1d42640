package app.presenter

/**
 * Suspends until fetchVerifyStatus finishes; request failures are logged there, not thrown.
 */
internal suspend fun VerifyPresenter.fetchStatus() {
    fetchVerifyStatus()
}
