package app.login

import app.core.constants.AppState

internal suspend fun LaunchPresenter.submitCredentials() {
    // Throws NullPointerException if token or baseUrl is still null.
    checkAndRoute(pageSize, AppState.locale, model.token.value!!, model.baseUrl.value!!)
}
