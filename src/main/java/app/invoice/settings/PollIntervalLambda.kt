package app.invoice.settings

import kotlinx.coroutines.CoroutineScope

internal class PollIntervalLambda(private val fragment: PhoneContactPresenter) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PhoneContactPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Reads primarySelectionId when the coroutine runs, not when this is built.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = this.fragment
        fragment.requestCase(fragment.model.primarySelectionId)
    }
}
