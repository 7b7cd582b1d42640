package app.account

/**
 * Suspends until fetchInfo returns; exceptions from it reach the caller.
 */
suspend fun refreshJob(loader: PageLoader) {
    loader.fetchInfo()
}
