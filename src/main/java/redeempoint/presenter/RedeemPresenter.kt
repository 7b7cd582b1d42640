/*
 * Holds the context, model, fragment and host for a redemption screen and issues its API request.
 * fetchData asks apiProcess for an API object and starts a request with a result handler and a
 * continuation carrying the token. Coroutine work runs in a main-thread scope whose SupervisorJob
 * keeps one failed child from cancelling the others.
 */
package redeempoint.presenter

import android.content.Intent
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.core.api.ApiProcess
import host.RedeemPointActivityHost
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.menu.MenuTextState
import app.core.prefs.EncryptedPrefs
import app.login.ApiRequestContinuation
import app.records.ApiResultHandler
import app.serialnumber.fragment.SearchSerialNumberFragment

class RedeemPresenter(
    val context: Context?,
    val mModel: MenuTextState,
    val mFragment: SearchSerialNumberFragment,
    val hostActivity: RedeemPointActivityHost?
) {
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName("PointPresenter" + "CoroutineScope")
    )

    lateinit var apiProcess: ApiProcess

    lateinit var sessionStore: EncryptedPrefs
    /**
     * prefs is an alias for sessionStore, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    var prefs: EncryptedPrefs
        get() = sessionStore
        set(value) { sessionStore = value }
    val fragmentView get() = mFragment
    @JvmField val model = mModel
    @JvmField val fragment = mFragment

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * apiProcess must be assigned first. Otherwise the UninitializedPropertyAccessException, a
     * RuntimeException, is caught below and passed to LOG.A along with any other Exception thrown
     * here.
     */
    suspend fun fetchData(token: String) {
        try {
            val api = apiProcess.createApi()
            apiProcess.request(
                api,
                ApiResultHandler(12, this),
                ApiRequestContinuation(token, this)
            )
        } catch (e: java.lang.Exception) {
            LOG.A(e)
        }
    }

    companion object {
        @JvmField
        val LOG = o(
            RedeemPresenter::class.java.simpleName
        )
        val LOGGER get() = LOG
    }
}
