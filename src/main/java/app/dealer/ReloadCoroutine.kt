package app.dealer

/**
 * Lets a coroutine run loadCityList on a RegisterPresenter.
 */
suspend fun RegisterPresenter.reload() {
    loadCityList()
}
