package app.login

/**
 * Passes the presenter's current pageSize along with key to requestData.
 */
internal suspend fun LaunchPresenter.syncWithKey(key: String) = requestData(pageSize, key)

/** Starts syncWithKey as a coroutine block for the callers that launch it by this name. */
class SyncWithKeyCoroutine(private val owner: LaunchPresenter, private val key: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.syncWithKey(key)
    }
}
