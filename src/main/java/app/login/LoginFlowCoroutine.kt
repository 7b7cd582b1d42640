package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The set-password screen's login run: LoginFlow's chain of login requests. */
class LoginFlowCoroutine(private val flow: LoginFlow, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.loginFlowCoroutine()
    }
}
