package app.records

class BonusDelayContinuation(private val loader: BonusRecordDelayLoader) {

    /**
     * delayMillis is read from the model on each call, not captured at construction.
     */
    suspend operator fun invoke() {
        loader.delayThenLoad(
            loader.model.delayMillis
        )
    }
}
