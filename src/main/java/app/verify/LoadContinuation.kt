package app.verify

/**
 * Same verification as loadData(), but through the retrying call.
 */
internal suspend fun VerifyImagePresenter.load() {
    requestVerificationWithRetry()
}
