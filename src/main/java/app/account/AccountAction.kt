package app.account

import android.content.DialogInterface

/**
 * Error dialog button of AccountForgetPayPwdPresenter's call. Every kind releases the presenter's
 * apiLock.
 */
class AccountAction(private val owner: AccountForgetPayPwdPresenter, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.apiLock.locked = false
    }
}
