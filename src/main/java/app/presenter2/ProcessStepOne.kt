package app.presenter2

/**
 * Requests step 1. Failures are logged inside requestApi rather than thrown.
 */
suspend fun processStepOne(presenter: ApiPresenter) {
    ApiPresenter.requestApi(presenter, 1)
}
