package app.invoice.settings

import kotlinx.coroutines.CoroutineScope

internal class LoadTitleLambda(private val fragment: PhoneContactPresenter) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PhoneContactPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Reads carrierType when the coroutine runs, not when this is built.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = this.fragment
        fragment.requestBarcode(fragment.model.carrierType)
    }
}
