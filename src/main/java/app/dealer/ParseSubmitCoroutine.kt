package app.dealer

import app.account.value

/* coroutine-specific helper, internal */
internal suspend fun MemberInfoPresenter.parseSubmit() {
    // The cast throws ClassCastException unless the selected value is a String.
    val text = model.selectedArea.value as String
    val areaId = text.toInt() // may throw NumberFormatException
    loadQuestions(areaId)
}

/** Starts parseSubmit as a coroutine block for the callers that launch it by this name. */
class ParseSubmitCoroutine(private val owner: MemberInfoPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.parseSubmit()
    }
}
