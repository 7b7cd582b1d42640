/*
 * Suspend lambda that, when a scope launches it, calls the controller's loadBankAccount with the
 * stored index.
 */
package app.verify

import kotlinx.coroutines.CoroutineScope

internal class BankRepoIndexCoroutine(val controller: ProcessController, val index: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.loadBankAccount(index)
    }
}
