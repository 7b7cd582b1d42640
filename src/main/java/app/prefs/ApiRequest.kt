package app.prefs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent

/**
 * The screen side of a run of API calls: begin and finish bracket the run, and showDialog tells
 * the user what went wrong.
 */
open class ApiRequest(@JvmField val context: Context) {
    /** How many runs have begun and not yet finished. */
    @JvmField var running = 0

    open fun begin() {
        running++
    }

    open fun finish() {
        if (running > 0) running--
    }

    /** Drops every run still counted, as when the screen is left before they finish. */
    open fun cancel() {
        running = 0
    }

    /** The name the screens that finish a flow call cancel by. */
    fun reset() = cancel()

    /** After the session was lost: starts the app over at its launch screen, on a fresh task. */
    open fun execute() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    open fun showDialog(message: String, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, listener)
            .show()
    }
}
