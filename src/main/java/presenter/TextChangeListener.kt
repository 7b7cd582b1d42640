package presenter

import android.content.DialogInterface
import app.core.coroutine.launchStart
import app.prefs.ApiRequest
import app.presenter.AuthenticationPresenter

/**
 * Confirms the buyer/seller switch: isSell is true while the member is a seller (type 2 or 3), so
 * the request asks for member type 1 (buyer); otherwise it asks for type 2 (seller).
 */
class TextChangeListener(
    private val presenter: AuthenticationPresenter,
    private val isSell: Boolean
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val switchType = if (isSell) 1 else 2
        launchStart(presenter.scope, presenter.apiProcess.request as ApiRequest) {
            presenter.requestAndShowSuccess(switchType)
        }
    }
}
