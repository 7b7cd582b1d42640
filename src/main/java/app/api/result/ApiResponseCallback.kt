package app.api.result

import android.content.DialogInterface
import app.api.call.ErrorPresenter

/**
 * The screen side of a call whose reply body comes back as it is, not in the encrypted envelope
 * (a step page's HTML, the server timestamp): handleSuccess gets the body, handleError the failure
 * and answers whether it was handled. ApiProcess sets apiErrorPresenter before the call is sent.
 */
abstract class ApiResponseCallback(@JvmField val mode: Int) {
    lateinit var apiErrorPresenter: ErrorPresenter

    abstract suspend fun handleSuccess(data: Any?)

    abstract suspend fun handleError(exception: Throwable): Boolean

    /** The error dialog for a failure the callback leaves to the app; listener runs when it closes. */
    fun dispatchError(exception: Throwable, listener: DialogInterface.OnClickListener): Boolean {
        apiErrorPresenter.showError(exception, listener)
        return true
    }
}
