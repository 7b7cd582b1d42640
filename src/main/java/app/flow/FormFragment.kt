package app.flow

import app.callback2.SuspendCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the step that the skipped update dialog held back, as a coroutine block.
 */
class FormFragment(private val nextStepTask: SuspendCallback, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nextStepTask.execute()
    }
}
