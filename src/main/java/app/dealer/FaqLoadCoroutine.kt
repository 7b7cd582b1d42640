package app.dealer

suspend fun FaqPresenter.faqLoad() {
    // Uses the faqID of the FaqList given at construction.
    loadFaq(faqList.FaqID)
}

/** Starts faqLoad as a coroutine block for the callers that launch it by this name. */
class FaqLoadCoroutine(private val owner: FaqPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.faqLoad()
    }
}
