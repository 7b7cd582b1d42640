package app.presenter

import android.content.DialogInterface
import app.base2.BaseActivity

/**
 * Buttons of the member-settings dialogs. Every kind frees the presenter's guard, set when the
 * dialog was opened: 0 cancels the role switch, 1 closes the not-a-seller notice, 2 cancels the
 * logout, 4 closes the success notice, and 3 confirms the logout.
 */
class SuccessToastCallback(private val kind: Int, private val presenter: AuthenticationPresenter) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        presenter.model.requestGuard.locked = false
        if (kind == 3) {
            (presenter.activity as BaseActivity).onLogout()
        }
    }
}
