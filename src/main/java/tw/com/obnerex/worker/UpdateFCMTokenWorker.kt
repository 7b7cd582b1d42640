package tw.com.obnerex.worker

import android.content.Context
import androidx.fragment.app.o
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.dealer.MessageHandler

/**
 * Both constructor arguments are kept as properties and also passed to CoroutineWorker.
 */
class UpdateFCMTokenWorker(
    val appContext: Context,
    val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Suspend override; the ListenableWorker.Result it returns is what WorkManager acts on.
     */
    external override suspend fun doWork(): Result

    /**
     * Suspend, so it is callable only from a coroutine or another suspend function; token may be
     * null.
     */
    external suspend fun h(handler: MessageHandler, token: String?)

    companion object {
        // One logger shared by all worker instances.
        val LOGGER = o("UpdateFCMTokenWorker")
    }
}
