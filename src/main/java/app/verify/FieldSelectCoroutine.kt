package app.verify

/**
 * Suspend entry point that only delegates to submitForm.
 */
suspend fun ApplyFormController.handleFieldSelect() = submitForm()

/** Starts handleFieldSelect as a coroutine block for the callers that launch it by this name. */
class FieldSelectCoroutine(private val owner: ApplyFormController, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.handleFieldSelect()
    }
}
