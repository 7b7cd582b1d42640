package app.account

import kotlinx.coroutines.CoroutineScope

/** The amount page's submit: starts FeedLoader.checkTransfer as a coroutine block, in the (loader, completion) form the points binding launches it by. */
class LoadContinuation(private val loader: FeedLoader, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FeedLoader.checkTransfer(loader)
    }
}
