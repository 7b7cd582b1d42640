/*
 * Suspend lambda that calls the controller's loadBankAccounts; BankAccountRequest launches it
 * after a passed check.
 */
package app.verify

import kotlinx.coroutines.CoroutineScope

internal class LoadBankAccountsCoroutine(val controller: ProcessController, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.loadBankAccounts()
    }
}
