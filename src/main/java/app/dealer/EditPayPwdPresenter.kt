package app.dealer

import app.account.PrefsFetchSource
import app.account.TransferPointHelper
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda2
import app.presenter.ScopeOwner
import app.state.FlagHolder
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.member.view.EditPayPwdActivity
import kotlinx.coroutines.launch

class EditPayPwdPresenter(
    private val mActivity: EditPayPwdActivity,
    private val mModel: FlagHolder,
) {
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(ScopeOwner::class.java.simpleName + "CoroutineScope")
    )

    /**
     * Any Exception from the request, including reading apiProcess before it is set, is logged and
     * swallowed, so callers never see a failure.
     */
    suspend fun sendPayPwdRequest() {
        try {
            apiProcess.request(
                apiProcess.createConfig(),
                PrefsFetchSource(1),
                ApiRequestLambda2(this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * These lateinit fields are shared by every instance and must be assigned before
     * sendPayPwdRequest runs.
     */
    /** Sends the request again (the retry of its error dialog). */
    fun retry() {
        coroutineScope.launch { sendPayPwdRequest() }
    }

    /** The session prefs its calls store the token in. */
    val prefs: EncryptedPrefs get() = sessionManager

    /** Leaves the pay-password screen (the close of its error dialog). */
    fun close() {
        mActivity.finish()
    }

    private companion object {
        lateinit var sessionManager: EncryptedPrefs

        lateinit var apiProcess: ApiProcess

        private val logger = androidx.fragment.app.o(TransferPointHelper::class.java.simpleName)
    }
}
