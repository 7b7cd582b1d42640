package app.records

import kotlinx.coroutines.CoroutineScope

class BonusDelayContinuation(private val loader: BonusRecordDelayLoader) : suspend (CoroutineScope) -> Unit {
    constructor(loader: BonusRecordDelayLoader, completion: kotlin.coroutines.Continuation<*>?) : this(loader)

    /** Run as the coroutine block the bonus record click launches. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * recordId is read from the model on each call, not captured at construction.
     */
    suspend operator fun invoke() {
        loader.delayThenLoad(
            loader.model.recordId
        )
    }
}
