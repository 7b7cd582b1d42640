package app.paging

/**
 * The bonus-claim confirmation's block: runs PagedListPresenter's serial number batch request for
 * the one serial number (sNoId) under the account shown on the page.
 */
class SearchCoroutine(private val owner: PagedListPresenter, private val sNoId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.claimBonus(sNoId)
    }
}
