package app.action

import android.content.DialogInterface

/**
 * Confirm button of a server-message dialog; owner is the presenter that showed it, kind the
 * dialog. The presenter has already released its lock, so the button only closes the dialog.
 */
class ConfirmAction(private val kind: Int, private val owner: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
