package app.invoice.settings

import kotlinx.coroutines.CoroutineScope

internal class CheckStatusLambda(private val fragment: PhoneContactPresenter) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PhoneContactPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Holds no state of its own. All the work happens in loadPhones.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.loadPhones()
    }
}
