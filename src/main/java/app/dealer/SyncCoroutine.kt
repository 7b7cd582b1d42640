package app.dealer

/* coroutine-specific helper, internal */
internal suspend fun AccountRepository.sync() {
    // Only calls requestOrder; any exception it throws reaches the caller.
    requestOrder()
}
