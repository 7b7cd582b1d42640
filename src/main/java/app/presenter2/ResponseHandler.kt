/*
 * Handles API results in two modes chosen by kind. Kind 0 serves an ApiPresenter: it loads a
 * successful HTML body into its web view and routes errors to dialogs. Any other kind serves a
 * SessionManager: it turns a server timestamp into a clock-skew value that it stores, and it
 * passes errors to the session's error handler.
 */
package app.presenter2

import app.api.call.TabMediator
import app.api.result.ApiResponseCallback
import app.account.DialogActionListener
import logging.LogTags.ErrorLogger
import android.content.DialogInterface.OnClickListener as FailureHandler
import app.net.error.ResponseNotOkException
import app.api.exchange.SessionManager as ApiRequest
import app.ui.binding.WebViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.obnerex.core.api.res.model.ResGetSystemTimeStamp

class ResponseHandler(
    val kind: Int,
    val owner: Any?,
) : ApiResponseCallback(1) {

    override suspend fun handleSuccess(data: Any?) {
        when (kind) {
            0 -> {
                val presenterSrc = owner as ApiPresenter
                val html = data as String
                // The fragment's binding must already exist, or this throws.
                val binding = presenterSrc.mFragment.mBinding!!
                (binding as WebViewBinding).webview.loadDataWithBaseURL(
                    null,
                    html,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null,
                )
            }
            else -> {
                val request = owner as ApiRequest
                val timeStamp = data as ResGetSystemTimeStamp
                // A missing or non-numeric TimeStamp ends handling without updating the skew.
                if (timeStamp.TimeStamp == null) return

                val serverTimestamp: Long =
                    try {
                        timeStamp.TimeStamp.toLong()
                    } catch (exp: Exception) {
                        return
                    }
                val serverMillis = serverTimestamp * 1000L
                val deviceMillis = System.currentTimeMillis()

                // The difference is in milliseconds. TimeStamp 1000 gives 1,000,000 ms, and with
                // the device clock at 999,000 ms the value is 1000. It is positive when the server
                // is ahead.
                val skewSeconds = serverMillis - deviceMillis
                ErrorLogger.log(
                    "ClientTimestamp:$deviceMillis, ServerTimestamp:$serverMillis, ClockSkewSeconds:$skewSeconds",
                )

                // The skew update runs on the IO dispatcher rather than the caller's.
                withContext(Dispatchers.IO) {
                    request.updateClockSkew(skewSeconds, timeStamp)
                }
            }
        }
    }

    override suspend fun handleError(exception: Throwable): Boolean {
        when (kind) {
            0 -> {
                // Errors other than ResponseNotOkException go through dispatchError. A
                // ResponseNotOkException goes to the TabMediator and reports true.
                if (exception !is ResponseNotOkException) {
                    return dispatchError(exception, DialogActionListener(3))
                }
                exception.response.rtnCode
                val mediator = apiErrorPresenter as TabMediator
                mediator.handleError(exception, DialogActionListener(3))
                return true
            }
            else -> {
                val request: ApiRequest = owner as ApiRequest
                // Non-zero kinds hand every error to the session's error handler and always report
                // false.
                dispatchError(exception, request.errorHandler as FailureHandler)
                return false
            }
        }
    }
}
