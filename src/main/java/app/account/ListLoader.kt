package app.account

import android.content.Context
import androidx.fragment.app.o
import app.api.call.BaseApiCall
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.host.DealerRatingHost
import app.presenter.ApiRequestLambda
import app.ui.DealerRatingFragment
import app.viewmodel.PagingViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Presenter of the dealer rating screen: loads the score result, and sends a new or a changed score.
 */
class ListLoader(
    @JvmField val context: Context,
    @JvmField val model: PagingViewModel,
    val fragment: DealerRatingFragment,
    val dataSource: DealerRatingHost
) {
    lateinit var apiProcess: ApiProcess
    lateinit var session: EncryptedPrefs
    var prefs
        get() = session
        set(value) { session = value }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${
        ListLoader::class.java.simpleName}CoroutineScope"))

    companion object {
        private val logger = o(ListLoader::class.java.simpleName)

        /** Runs one score call through the endpoint of kind, see RemoteFetchSource. Failures are logged. */
        private suspend fun send(loader: ListLoader, kind: Int, call: BaseApiCall) {
            try {
                val process = loader.apiProcess
                process.execute(process.createRequest(), RemoteFetchSource(kind, loader), call)
            } catch (e: Exception) {
                logger.A(e)
            }
        }

        /** Asks for the score result of one dealer score. */
        @JvmStatic
        suspend fun loadItem(loader: ListLoader, scoreId: Int) {
            send(loader, 0, ApiRequestLambda(scoreId, loader))
        }

        /** Sends a first score for the user. */
        @JvmStatic
        suspend fun loadRange(loader: ListLoader, userId: Int, score: Int) {
            send(loader, 1, ModifyScoreRequest(userId, score, loader, 0))
        }

        /** Changes a score already given. */
        @JvmStatic
        suspend fun refreshRange(loader: ListLoader, userId: Int, score: Int) {
            send(loader, 2, ModifyScoreRequest(userId, score, loader, 1))
        }
    }
}
