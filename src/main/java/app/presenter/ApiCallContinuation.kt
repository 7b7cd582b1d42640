package app.presenter

import kotlinx.coroutines.CoroutineScope

// Coroutine block that loads the seller list through the given presenter.
internal fun sellerListLoadBlock(presenter: SellerListPresenter): suspend CoroutineScope.() -> Unit = {
    presenter.fetchSellers()
}
