package app.dealer

import android.content.Context
import app.api.call.ConfigHolder
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.login.LoginLogsHost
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

    private val fragment: LoginLogsFragment = mFragment

    private val callbacks: LoginLogsHost? = callbacks

    /**
     * Runs on the main dispatcher. The name, for example "ApiPresenterCoroutineScope", tells this
     * scope's coroutines apart when debugging.
     */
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

    /** Loads the list again (the retry of its error dialog). */
    fun retry() {
        scope.launch { requestData() }
    }

    /** Leaves the login-logs screen (the close of its error dialog). */
    fun close() {
        fragment.requireActivity().finish()
    }

    companion object {
        @JvmStatic
        private val LOG = androidx.fragment.app.o(ApiPresenter::class.java.simpleName)
    }

    /**
     * Any exception, including a result that is not a ConfigHolder, is logged and not rethrown.
     */
    suspend fun requestData() {
        try {
            val info = apiProcess.createConfig()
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


}
