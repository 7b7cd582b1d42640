package app.account

/**
 * Suspends until fetchDetail returns; exceptions from it reach the caller.
 */
suspend fun reloadJob(loader: PageLoader) {
    loader.fetchDetail()
}

/** Starts reloadJob as a coroutine block for the callers that launch it by this name. */
class NoticeLoadBlock(private val owner: PageLoader, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        reloadJob(owner)
    }
}
