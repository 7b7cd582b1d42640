package app.api.call

import android.content.DialogInterface

/**
 * Shows the user what went wrong with an API call; listener runs when the dialog is closed.
 */
interface ErrorPresenter {
    fun showError(e: Throwable, listener: DialogInterface.OnClickListener?)

    // The other names the call classes show a server rejection by; action runs when the dialog is
    // closed.
    fun show(e: Throwable, listener: DialogInterface.OnClickListener?) = showError(e, listener)
    fun handle(e: Throwable, listener: DialogInterface.OnClickListener?) = showError(e, listener)
    fun showError(e: Throwable, action: () -> Unit) = showError(e) { _, _ -> action() }
    fun handle(e: Throwable, action: () -> Unit) = showError(e, action)
    fun handleError(e: Throwable, action: () -> Unit) = showError(e, action)
}
