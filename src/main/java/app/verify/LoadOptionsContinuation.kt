package app.verify

/**
 * Fetches the selectable options, separate from the verification request.
 */
internal suspend fun VerifyImagePresenter.loadOptions() {
    requestOptions()
}
