package app.setting

import android.content.DialogInterface

/**
 * Error dialog button of AppSettingPresenter's call. Every kind releases the presenter's apiLock.
 */
class SettingCallback(private val owner: AppSettingPresenter, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.apiLock.locked = false
    }
}
