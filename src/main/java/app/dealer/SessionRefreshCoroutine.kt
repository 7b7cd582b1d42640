package app.dealer

/**
 * Passes 1, like refreshSessionOnce; only retrySessionRefresh passes 2.
 */
internal suspend fun SessionRepository.refreshSession() {
    runEventReload(1, model.name, model.code, model.index)
}
