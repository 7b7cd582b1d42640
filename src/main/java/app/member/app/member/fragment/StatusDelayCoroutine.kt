package app.member.fragment

import kotlinx.coroutines.delay

// Waits briefly, then clicks the root of the keyboard layout.
internal suspend fun statusDelay(presenter: EditEmailFragment) {
    // Suspends for 100 ms without blocking. The click then runs on the caller's dispatcher, which
    // must allow view access.
    delay(100L)
    presenter.mBinding.keyboardLayout.layoutView.performClick()
}

/** Starts statusDelay as a coroutine block for the callers that launch it by this name. */
class StatusDelayCoroutine(private val owner: EditEmailFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        statusDelay(owner)
    }
}
