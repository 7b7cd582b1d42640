package app.dealer

/* coroutine-specific helper, internal */
internal suspend fun AccountRepository.syncAll() {
    // Same body as sync; requestOrder exceptions also propagate uncaught.
    requestOrder()
}
