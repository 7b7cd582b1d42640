package app.dealer

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.listener.FunctionQaListener
import app.core.prefs.EncryptedPrefs
import app.presenter.PrefsApiCall
import app.state.ListState
import app.upload.ContentFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RequestPresenter (mContext: Context?, mModel: ListState, mFragment: ContentFragment, mListener: FunctionQaListener) {

    lateinit var apiProcess: ApiProcess
    lateinit var apiHandler: EncryptedPrefs
    @JvmField val model = mModel
    /** The FAQ list's paging state (its next page and whether more remain), as the load-more reads it. */
    val pageState get() = model
    val fragment = mFragment
    /**
     * The supervisor job means one failed child coroutine does not cancel the others. Children run
     * on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main +
            CoroutineName(RequestPresenter::class.java.simpleName + "CoroutineScope"))
    suspend fun loadPage(position: Int, edition: Int, token: String, volume: Int) {
        try {
            val config = apiProcess.newConfig()
            val response = apiProcess.execute(
                config, PrefsApiCall(18, this@RequestPresenter),
                ApiRequestTask(edition, token, volume, position, this@RequestPresenter))
        } catch (e: Exception) {
            // Request failures are logged here and never reach the caller.
            logger.A(e)
        }
    }
    /** A failed FAQ page load releases the list's lock, as the presenter's dialog clicks do. */
    fun onLoadFailed() {
        model.lock.locked = false
    }

    companion object {
        @JvmField val logger = o(RequestPresenter::class.java.simpleName)
    }
}

/**
 * The FAQ list presenter under the name its page loads and list call use.
 */
typealias QaListModel = RequestPresenter
