package app.member

import app.guard.RequestGuard

/**
 * Owner of the bank-branch list call (ApiRequestContinuation state 5). apiLock is held while the
 * call runs; the error dialogs' MemberCallback releases it.
 */
class BankBranchPresenter {
    val apiLock = RequestGuard()
}
