/*
 * Runs one API request for the serial-number creation activity on a coroutine scope owned by this
 * presenter. launchRequest starts a main-thread coroutine that calls callApi, which builds a
 * request through apiProcess and executes it with two handler objects built from this presenter.
 * apiProcess must be assigned before launchRequest is called.
 */
package app.payment

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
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
import tw.com.obnerex.createserialnumber.view.CreateSerialNumberBaseActivity
import kotlin.coroutines.CoroutineContext

class CreateSerialNumberBasePresenter(
        private val mActivity: CreateSerialNumberBaseActivity,
        private val mModel: CreateSerialNumberBaseModel) {
    val model get() = mModel

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope's other children,
     * and Dispatchers.Main starts each launched block on the main thread.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(AuthenticationPresenter::class.java.simpleName + "CoroutineScope"))

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var resultCallback: ActivityResultLauncher<Intent>
    /** Opens the all-bonus web page (the bonus info icon's click). */
    lateinit var allBonusActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    @JvmField val fragment: CreateSerialNumberBaseActivity = mActivity

    companion object {
        private val logger = o(CreateSerialNumberBasePresenter::class.java.simpleName)
    }

    fun launchRequest() {
        scope.launch {
            callApi()
        }
    }

    /**
     * Any Exception is caught here and handed to logger.A instead of escaping the coroutine,
     * including the UninitializedPropertyAccessException thrown while apiProcess is still unset.
     */
    private suspend fun callApi() {
        try {

            apiProcess.execute(apiProcess.buildRequest(), PurchaseScreenApiCall(this), ApiRequestLambda2(this))
        } catch (e: Exception) {
            logger.A(e)
        }
    }
}
