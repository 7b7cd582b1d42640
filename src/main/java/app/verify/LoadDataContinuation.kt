package app.verify

/**
 * Plain verification request. load() is the variant that retries.
 */
internal suspend fun VerifyImagePresenter.loadData() {
    requestVerification()
}
