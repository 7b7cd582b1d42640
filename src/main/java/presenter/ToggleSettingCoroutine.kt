package presenter

import app.presenter.AuthenticationPresenter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the seller-info switch's new state (1 on, 0 off) as the member's notify setting. */
class ToggleSettingCoroutine(
    private val presenter: AuthenticationPresenter,
    private val enabled: Boolean,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.requestWithCode(2, if (enabled) 1 else 0)
    }
}
