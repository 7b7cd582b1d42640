package app.serial.presenter

import android.content.Context
import androidx.fragment.app.o
import app.guard.RequestGuard
import app.config.ExtendedConfig
import app.core.api.ApiProcess
import app.prefs.ApiRequest
import validation.InputValidator
import app.account.RecordApiTask
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda
import app.ui.account.FavoritesListFragment as FavoritesView
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ApiPresenter(
    context: Context?,
    val mModel: InputValidator,
    val mFragment: FavoritesView,
    val config: ExtendedConfig?
) {
    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    val model get() = mModel

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its siblings.
     * Children run on the main dispatcher.
     */
    @JvmField
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(ApiPresenter::class.java.simpleName + "CoroutineScope")
    )

    suspend fun requestByStrings(type: Int, serialId: String, keyword: String) {
        try {
            val apiRequest = apiProcess.create()
            apiProcess.execute(
                apiRequest,
                ConnectionConfig(0, this),
                RecordApiTask(type, serialId, keyword, this)
            )
        } catch (e: Exception) {
            // Failures from create or execute are logged and swallowed, including an apiProcess
            // that was never assigned, so the caller sees no error.
            logger.A(e)
        }
    }

    suspend fun requestByType(type: Int) {
        try {
            val apiRequest = apiProcess.create()
            apiProcess.execute(
                apiRequest,
                ConnectionConfig(1, this),
                ApiRequestLambda(type, this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    // Launches the request coroutine only once per guard
    fun launchRequests() {
        // The started flag lives on the model's guard, not on this presenter. It is checked and
        // set before the launch, so a later call with the same guard starts no second request
        // coroutine.
        val guard = mModel.requestGuard as RequestGuard
        if (!guard.locked) {
            guard.locked = true
            val dispatcher = apiProcess.dispatcher as ApiRequest
            launchStart(scope, dispatcher, LaunchRequestsBlock(this, null))
        }
    }

    companion object {
        val logger = o(ApiPresenter::class.java.simpleName)
    }
}
