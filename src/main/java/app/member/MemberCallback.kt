package app.member

import android.content.DialogInterface

/**
 * Error dialog button of BankBranchPresenter's call. Every kind releases the presenter's apiLock.
 */
class MemberCallback(private val kind: Int, private val owner: BankBranchPresenter) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.apiLock.locked = false
    }
}
