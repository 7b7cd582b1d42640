/*
 * Starts one preferences request for the cell-phone screen. startLoad checks the model's
 * RequestGuard, locks it, then launches requestData on a private main-thread scope using
 * apiProcess's dispatcher. requestData sends PrefsApiCall(8, this) with ApiRequestLambda2 and logs
 * any exception. apiProcess must be assigned before startLoad runs.
 */
package app.login

import android.content.Intent
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.login2.CellPhoneFragment
import app.presenter.ApiRequestLambda2
import app.presenter.PrefsApiCall
import app.view.contract.LoadingView
import app.guard.RequestGuard
import validation.InputValidator
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DataLoader(
    @JvmField
    val context: Context,
    val mModel: InputValidator,
    val mFragment: CellPhoneFragment,
    @JvmField
    val presenter: LoadingView
) {
    @JvmField val model = mModel
    @JvmField val fragment = mFragment
    val mNavigator get() = presenter
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var apiProcess: ApiProcess

    lateinit var prefs: EncryptedPrefs

    private val exts = CoroutineName(DataLoader::class.java.simpleName + "CoroutineScope")
    /**
     * With SupervisorJob, a failing child does not cancel the scope's other coroutines.
     */
    private val create = CoroutineScope(SupervisorJob() + Dispatchers.Main + exts)

    suspend fun requestData() {
        try {
            val config = ApiProcess.start()

            apiProcess.request(
                config,
                PrefsApiCall(8, this),
                ApiRequestLambda2(this)
            )
            return
        } catch (exc: Exception) {
            // Exceptions are logged, not rethrown. CancellationException is an Exception too, so
            // cancellation also ends here.
            logger.A(exc)
        }
    }

    fun startLoad() {
        // Only the first call starts the request
        val guard = mModel.requestGuard as RequestGuard
        if (!guard.locked) {
            guard.locked = true
            // Nothing here resets locked, so every later call is a no-op.
            launchStart(create, apiProcess.dispatcher) { requestData() }
        }
    }

    companion object {
        /**
         * Static entry point for Java callers.
         */
        @JvmStatic suspend fun requestData(loader: DataLoader) = loader.requestData()
        /** The country-code picker's launcher (its result is CallbackDispatcher kind 9). */
        @JvmField var selectCountryCodeActivityResultLauncher: ActivityResultLauncher<Intent>? = null
        /**
         * An alias for selectCountryCodeActivityResultLauncher: reading or writing either one uses
         * the same field.
         */
        var progressDialog
            get() = selectCountryCodeActivityResultLauncher
            set(value) { selectCountryCodeActivityResultLauncher = value }
        @JvmField
        val logger = o(DataLoader::class.java.simpleName)
        /**
         * Another name for logger.
         */
        val LOGGER get() = logger
    }
}
