package app.presenter2

/**
 * Requests step 4. Failures are logged inside requestApi rather than thrown.
 */
suspend fun processStepFour(presenter: ApiPresenter) {
    ApiPresenter.requestApi(presenter, 4)
}
