/*
 * Suspend lambda that runs the presenter's load when a coroutine scope invokes it.
 */
package app.verify

import kotlinx.coroutines.CoroutineScope

internal class FragmentLoadCoroutine(val fragment: BankVerifyPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.load()
    }
}
