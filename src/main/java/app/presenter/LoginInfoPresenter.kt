/*
 * Starts a login-info request for an activity and its KeyStyle model through ApiProcess.
 * requestLoginInfo passes a new request, a PrefsApiCall of kind 1 and an ApiRequestLambda2 to
 * apiProcess.execute, so the lateinit apiProcess must be set first.
 */
package app.presenter

import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.style.KeyStyle
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.firstpage.view.ActivityNewsBaseActivity

class LoginInfoPresenter(
    val mActivity: ActivityNewsBaseActivity,
    val mModel: KeyStyle
) {
    val model get() = mModel

    lateinit var apiProcess: ApiProcess

    lateinit var preferences: EncryptedPrefs

    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName("${LoginInfoPresenter::class.java.simpleName}CoroutineScope")
    )

    suspend fun requestLoginInfo() {
        try {
            apiProcess.execute(
                apiProcess.createRequest(),
                PrefsApiCall(1, this),
                ApiRequestLambda2(this)
            )
        } catch (t: Exception) {
            // Exceptions from building or running the call go to LOG.A and are not rethrown to the
            // caller.
            LOG.A(t)
        }
    }

    companion object {
        @JvmStatic suspend fun requestLoginInfo(presenter: LoginInfoPresenter) = presenter.requestLoginInfo()
        val LOG: o = o(LoginInfoPresenter::class.java.simpleName)
    }
}
