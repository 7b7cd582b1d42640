/*
 * A coroutine block that, when launched, runs checkAuthentication on the AuthenticationPresenter
 * it was made with.
 */
package app.presenter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ApiCallback(
    private val presenter: AuthenticationPresenter,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.checkAuthentication()
    }
}
