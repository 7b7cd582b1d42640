package app.account

import app.guard.RequestGuard

/**
 * Owner of the forget-pay-password call of the account screens (ApiRequestContinuation state 9).
 * apiLock is held while the call runs; the error dialogs' AccountAction releases it.
 */
class AccountForgetPayPwdPresenter {
    val apiLock = RequestGuard()
}
