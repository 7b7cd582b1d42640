/*
 * Sends a request through ApiProcess for ForgotPwdBaseActivity and offers retry and close actions.
 * sendRequest pairs a PrefsApiCall built with 9 and this presenter with an ApiRequestLambda2, then
 * hands both to apiProcess. retry relaunches that on the presenter's main-thread scope. apiProcess
 * must be assigned before either runs.
 */
package app.login

import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda2
import app.presenter.AuthenticationPresenter
import app.presenter.PrefsApiCall
import app.model.ForgotPwdModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.login.view.ForgotPwdBaseActivity
import kotlinx.coroutines.launch

class ForgotPwdPresenter(
    private val mActivity: ForgotPwdBaseActivity,
    private val mModel: ForgotPwdModel,
) {
    @JvmField val model = mModel
    val viewModel get() = mModel
    val fragment get() = mActivity
    /** Sends the request again (the retry of its error dialog). */
    fun retry() {
        scope.launch { sendRequest() }
    }

    /** Leaves the forgot-password screen (the close of its error dialog). */
    fun close() {
        mActivity.finish()
    }

    companion object {
        val logger =
            o(ForgotPwdPresenter::class.java.simpleName)
        val log get() = logger
    }
    lateinit var apiProcess: ApiProcess
    lateinit var callback: EncryptedPrefs
    /**
     * SupervisorJob keeps a failed retry from cancelling later ones launched on the same scope.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${AuthenticationPresenter::class.java.simpleName}CoroutineScope"))


    suspend fun sendRequest() {
        // Any Exception, including access to an unassigned apiProcess, stops here and is handed to
        // logger.A rather than reaching retry's coroutine.
        try {
            val context = apiProcess.createRequest()
            val caller =
                PrefsApiCall(
                    9,
                    this
                )

            val call = ApiRequestLambda2(this)
            apiProcess.execute(
                context,
                caller,
                call,
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

}
