package app.api.call

import android.content.DialogInterface

/**
 * Shows the user what went wrong with an API call; listener runs when the dialog is closed.
 */
interface ErrorPresenter {
    fun showError(e: Throwable, listener: DialogInterface.OnClickListener?)
}
