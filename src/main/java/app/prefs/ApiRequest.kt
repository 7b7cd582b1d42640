package app.prefs

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

/**
 * The screen side of a run of API calls: begin and finish bracket the run, and showDialog tells
 * the user what went wrong.
 */
open class ApiRequest(@JvmField val context: Context) {
    /**
     * The screen in front, whose window the dialogs go on: the app's shared request is made with the
     * application, which has no window to put a dialog on.
     */
    private var front: Activity? = null

    init {
        (context as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { front = activity }
            override fun onActivityDestroyed(activity: Activity) { if (front === activity) front = null }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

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
        AlertDialog.Builder(front ?: context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, listener)
            .show()
    }
}
