/*
 * Sends the payment-password request through ApiProcess and backs the two buttons of its error
 * dialog: retry launches sendPayPwdRequest again on this presenter's main-thread scope, and close
 * finishes the activity. sessionManager and apiProcess live in the companion, so every instance
 * shares them, and both must be assigned before any call.
 */
package app.dealer

import app.account.PrefsFetchSource
import app.account.TransferPointHelper
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda2
import app.state.FlagHolder
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.member.view.EditPayPwdActivity
import kotlinx.coroutines.launch
import app.core.coroutine.UrlUtils
import app.prefs.ApiRequest

class EditPayPwdPresenter(
    private val mActivity: EditPayPwdActivity,
    private val mModel: FlagHolder,
) {
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(EditPayPwdPresenter::class.java.simpleName + "CoroutineScope")
    )

    /**
     * Failures are logged, not rethrown, so a retried launch ends quietly when the call fails
     * again.
     */
    suspend fun sendPayPwdRequest() {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                PrefsFetchSource(1),
                ApiRequestLambda2(this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /** Sends the payment password request again (the retry of its error dialog). */
    fun retry() {
        // At runtime a one-argument suspend lambda is a Function2 (scope plus continuation), which
        // is the form this cast hands it on in; the lambda ignores the scope.
        val block: suspend (CoroutineScope) -> Unit = { sendPayPwdRequest() }
        UrlUtils.launchStart(coroutineScope, apiProcess.request as ApiRequest, block as Function2<*, *, *>)
    }

    /** Leaves the payment password screen (the close of its error dialog). */
    fun close() {
        mActivity.finish()
    }

    /** The session prefs its calls store the token in. */
    val prefs: EncryptedPrefs get() = sessionManager

    private companion object {
        lateinit var sessionManager: EncryptedPrefs

        lateinit var apiProcess: ApiProcess

        private val logger = androidx.fragment.app.o(TransferPointHelper::class.java.simpleName)
    }
}
