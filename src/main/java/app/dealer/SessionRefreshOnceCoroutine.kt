package app.dealer

/**
 * Passes 1 as the first argument, like refreshSession and refreshSessionRetry.
 */
internal suspend fun SessionRepository.refreshSessionOnce() {
    runEventReload(1, model.name, model.code, model.index)
}
