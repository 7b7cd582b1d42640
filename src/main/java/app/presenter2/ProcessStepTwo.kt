package app.presenter2

/**
 * Requests step 2. Failures are logged inside requestApi rather than thrown.
 */
suspend fun processStepTwo(presenter: ApiPresenter) {
    ApiPresenter.requestApi(presenter, 2)
}
