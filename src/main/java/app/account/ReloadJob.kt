package app.account

/**
 * Suspends until fetchDetail returns; exceptions from it reach the caller.
 */
suspend fun reloadJob(loader: PageLoader) {
    loader.fetchDetail()
}
