package app.presenter2

/**
 * Requests step 3. Failures are logged inside requestApi rather than thrown.
 */
suspend fun processStepThree(presenter: ApiPresenter) {
    ApiPresenter.requestApi(presenter, 3)
}
