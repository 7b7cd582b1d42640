/*
 * Runs one API request for the pay-password setting activity on a main-thread coroutine scope
 * owned by this presenter. launchRequest launches refresh, which builds a request through
 * apiProcess and executes it with two handler objects built from this presenter, so apiProcess
 * must be set beforehand.
 */
package app.payment

import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda2
import app.presenter.AuthenticationPresenter
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tw.com.obnerex.createserialnumber.view.SettingPayPwdActivity
import kotlin.coroutines.CoroutineContext

class SettingPayPwdPresenter(
        private val mActivity: SettingPayPwdActivity,
        private val mModel: CreateSerialNumberBaseModel) {
    val model get() = mModel

    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(AuthenticationPresenter::class.java.simpleName + "CoroutineScope"))

    lateinit var prefs: EncryptedPrefs
    lateinit var apiProcess: ApiProcess
    @JvmField val fragment: SettingPayPwdActivity = mActivity

    companion object {
        private val logger = o(SettingPayPwdPresenter::class.java.simpleName)
    }

    fun launchRequest() {
        // The request runs on the context supplied by the API process
        scope.launch {
            refresh()
        }
    }

    /**
     * Wrapping the call in try means a failing request, or an unset apiProcess, is caught and
     * passed to logger.A, so the exception does not reach the SupervisorJob scope.
     */
    private suspend fun refresh() {
        try {

            apiProcess.execute(apiProcess.buildRequest(), PurchaseScreenApiCall(this), ApiRequestLambda2(this))

        } catch (e: Exception) {
            logger.A(e)
        }
    }
}
