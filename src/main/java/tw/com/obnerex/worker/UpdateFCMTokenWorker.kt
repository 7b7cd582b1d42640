/*
 * Sends a new FCM token to the server in the background. doWork passes the "fieldFCMToken" input
 * to h. h executes a PushIdRequest through the handler's ApiProcess and then saves the token in
 * the prefs.
 */
package tw.com.obnerex.worker

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.o
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.api.ApiProcess
import app.dealer.MessageHandler
import app.login.ApiRequestContinuation
import app.push.PushIdRequest
import app.push.PushIdSender
import locator.ServiceLocator

class UpdateFCMTokenWorker(
    val appContext: Context,
    val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            h(ServiceLocator.get(), inputData.getString("fieldFCMToken"))
            Result.success()
        } catch (e: Exception) {
            LOGGER.A(e)
            Result.failure()
        }
    }

    suspend fun h(handler: MessageHandler, token: String?) {
        // A null or empty token returns early, and doWork still reports that case as success.
        if (TextUtils.isEmpty(token)) {
            return
        }
        // The token is kept as the member's uploaded one only once the server has taken it.
        val apiProcess = handler.getApiProcess() as ApiProcess
        // The non-null assertion cannot throw here, because the empty check above has already
        // ruled out null.
        apiProcess.execute(apiProcess.newConfig(), PushIdRequest(handler.prefs), ApiRequestContinuation(token!!, PushIdSender()))
        handler.prefs.saveToken(token)
        LOGGER.B("Update FCM Token：***")
    }

    companion object {
        val LOGGER = o("UpdateFCMTokenWorker")
    }
}
