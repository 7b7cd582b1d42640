package app.card

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The exchange the redeem confirm dialog starts once its guard is taken: the card loader's loadCard. */
class FirstStep(
    private val owner: CardLoader,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadCard()
    }
}
