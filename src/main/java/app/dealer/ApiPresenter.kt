package app.dealer

import android.content.Context
import app.api.call.ConfigHolder
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.core.coroutine.UrlUtils
import app.prefs.ApiRequest
import tw.com.obnerex.member.view.LoginLogsActivity
import app.member.view.LoginLogsHost
import app.member.fragment.LoginLogsFragment
import app.presenter.ApiRequestLambda2
import app.presenter.PrefsApiCall
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApiPresenter(
    context: Context?,
    mModel: MessageHandler,
    mFragment: LoginLogsFragment,
    callbacks: LoginLogsHost?,
) {
    val model: MessageHandler = mModel
    /** The model under the name the error dialog's buttons release its lock by. */
    @JvmField val state = mModel

    private val fragment: LoginLogsFragment = mFragment
    /** The login records page, which shows the answer. */
    val page get() = fragment

    private val callbacks: LoginLogsHost? = callbacks

    val activity get() = callbacks

    /**
     * Runs on the main dispatcher. The name, for example "ApiPresenterCoroutineScope", tells this
     * scope's coroutines apart when debugging.
     */
    @JvmField
    val scope = CoroutineScope(
        (SupervisorJob() + Dispatchers.Main).plus(
            CoroutineName("${ApiPresenter::class.java.simpleName}CoroutineScope")
        )
    )

    /**
     * prefs and apiProcess must be assigned before use. Otherwise an
     * UninitializedPropertyAccessException is thrown, which requestData would catch and log.
     */
    lateinit var prefs: EncryptedPrefs

    lateinit var apiProcess: ApiProcess


    companion object {
        @JvmStatic
        private val LOG = androidx.fragment.app.o(ApiPresenter::class.java.simpleName)
    }

    /**
     * Any exception, including a result that is not a ConfigHolder, is logged and not rethrown.
     */
    suspend fun requestData() {
        try {
            val info = apiProcess.newConfig()
            val call = PrefsApiCall(
                24,
                this
            )
            val ref = ApiRequestLambda2(this)
            val result = apiProcess.execute(info, call, ref)
            val config = (result as ConfigHolder)
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /** Sends the login record request again (the retry of its error dialog). */
    fun retry() {
        UrlUtils.launchStart(scope, apiProcess.request as ApiRequest, ApiRefreshContinuation(this, null) as Function2<*, *, *>)
    }

    /** Leaves the login records screen (the close of its error dialog). */
    fun close() {
        (callbacks as LoginLogsActivity).finish()
    }
}
