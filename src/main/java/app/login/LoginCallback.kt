package app.login

import android.content.DialogInterface

/**
 * Error dialog button of PushNotificationPresenter's call. Every kind releases the presenter's
 * apiLock.
 */
class LoginCallback(private val owner: PushNotificationPresenter, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.apiLock.locked = false
    }
}
