package app.dealer

/**
 * Passes 2, the only caller here not passing 1.
 */
internal suspend fun SessionRepository.retrySessionRefresh() {
    runEventReload(2, model.name, model.code, model.index)
}
