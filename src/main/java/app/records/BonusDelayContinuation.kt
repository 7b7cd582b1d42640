package app.records

class BonusDelayContinuation(private val loader: BonusRecordDelayLoader) {
    constructor(loader: BonusRecordDelayLoader, completion: kotlin.coroutines.Continuation<*>?) : this(loader)

    /**
     * recordId is read from the model on each call, not captured at construction.
     */
    suspend operator fun invoke() {
        loader.delayThenLoad(
            loader.model.recordId
        )
    }
}
