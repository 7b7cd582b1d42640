package app.dealer

/**
 * Passes 1, like refreshSession; only retrySessionRefresh passes 2.
 */
internal suspend fun SessionRepository.refreshSessionRetry() {
    runEventReload(1, model.name, model.code, model.index)
}
