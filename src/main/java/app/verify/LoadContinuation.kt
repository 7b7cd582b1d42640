package app.verify

/**
 * Same verification as loadData(), but through the retrying call.
 */
internal suspend fun VerifyImagePresenter.load() {
    requestVerificationWithRetry()
}

/** The submit's block (the form's button, once the photos are copied to the model): sends the photos and the fields. */
class LoadContinuation(private val owner: VerifyImagePresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.uploadImages()
    }
}
