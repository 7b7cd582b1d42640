package app.invoice.settings

import tw.com.obnerex.core.api.res.model.item.CardItemsData as Content

/**
 * The cast throws ClassCastException if items is not an ArrayList.
 */
internal suspend fun loadCheckout(presenter: CheckoutPresenter) {
    presenter.requestAccount(
        presenter.model.name,
        presenter.model.count,
        presenter.model.index,
        presenter.model.items as ArrayList<Content>,
        presenter.model.code
    )
}

/** Starts loadCheckout as a coroutine block for the callers that launch it by this name. */
class CheckoutLoadContinuation(private val owner: CheckoutPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadCheckout(owner)
    }
}
