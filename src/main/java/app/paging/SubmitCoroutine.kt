package app.paging

import app.presenter.LoginInfoUtil

/**
 * The edit screen's confirmation block: runs the serial number batch request for the selected
 * serial numbers under the logged-in member's account.
 */
class SubmitCoroutine(private val owner: SerialNumberEditPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val account = LoginInfoUtil.getLoginInfo(owner.pendingRequest!!)!!.account
        owner.submitSerialNumber(account, owner.model.selectedKeys)
    }
}
