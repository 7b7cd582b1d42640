/*
 * Handles an error dialog's button for PaymentStatusPresenter. Every action clears
 * owner.model.lock, whichever button was pressed. Action 1 also launches LogoutCoroutine on
 * owner.scope, and action 6 also calls MainTabLauncher.open with 0.
 */
package app.dealer

import android.content.DialogInterface
import app.core.coroutine.UrlUtils
import tw.com.obnerex.member.view.DeleteMemberActivity

class DialogClickListener(val owner: PaymentStatusPresenter, val action: Int) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(action) {
            0 -> {
                owner.model.lock.locked = false
            }
            1 -> {
                owner.model.lock.locked = false

                UrlUtils.launchStart(owner.scope, owner.apiProcess.dispatcher, LogoutCoroutine(owner, null) as Function2<*, *, *>)
            }
            2 -> {
                owner.model.lock.locked = false
            }
            3 -> {
                owner.model.lock.locked = false
            }
            4 -> {
                owner.model.lock.locked = false
            }
            5 -> {
                owner.model.lock.locked = false
            }
            6 -> {
                owner.model.lock.locked = false
                // Requires owner.context to be a DeleteMemberActivity, or the cast throws.
                app.navigation.MainTabLauncher.open(owner.context as DeleteMemberActivity, 0)
            }
            7 -> {
                owner.model.lock.locked = false
            }
            else -> {
                owner.model.lock.locked = false
            }
        }
    }

}
