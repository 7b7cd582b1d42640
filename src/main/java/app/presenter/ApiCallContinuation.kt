package app.presenter

import kotlinx.coroutines.CoroutineScope

// Coroutine block that loads the seller list through the given presenter.
internal fun sellerListLoadBlock(presenter: SellerListPresenter): suspend CoroutineScope.() -> Unit = {
    presenter.fetchSellers()
}

/** Starts sellerListLoadBlock as a coroutine block for the callers that launch it by this name. */
class ApiCallContinuation(private val owner: SellerListPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sellerListLoadBlock(owner)(scope)
    }
}
