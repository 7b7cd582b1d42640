package logging

import android.util.Log

/**
 * Log tags of the app's classes (a class's simple name) and the logger of failures that the app
 * catches and goes on after.
 */
class LogTags {
    companion object {
        @JvmField
        val LOGGER = ErrorLogger

        @JvmStatic
        fun tagOf(owner: Any): String = owner.javaClass.simpleName

        @JvmStatic
        fun newTag(owner: Any): String = owner.javaClass.simpleName
    }

    object ErrorLogger {
        private const val TAG = "ErrorLogger"

        @JvmStatic
        fun log(error: Throwable) {
            Log.e(TAG, error.message.toString(), error)
        }

        @JvmStatic
        fun log(message: String) {
            Log.e(TAG, message)
        }

        @JvmStatic
        fun tagOf(owner: Any): String = owner.javaClass.simpleName

        fun logException(error: Throwable) = log(error)
    }
}
