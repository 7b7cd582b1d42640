package app.account

import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.PrefsApiCall as ApiCallHandler
import app.viewmodel.AccountViewModel
import app.ui.TransferPhoneFragment as CheckAccountFragment
import app.view.contract.CheckAccountNavigator
import android.content.Context
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

class CheckAccountPresenter(
    @JvmField internal val context: Context,
    internal val mModel: AccountViewModel,
   internal val mFragment: CheckAccountFragment,
   @JvmField internal val navigator: CheckAccountNavigator
) {

    /**
     * SupervisorJob keeps one failed child from cancelling siblings; coroutines run on
     * Dispatchers.Main.
     */
    @JvmField internal val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(
            CheckAccountPresenter::class.java.simpleName.plus("CoroutineScope")))

    /**
     * apiProcess must be set before submitRequest; an unset value throws inside the try and is
     * only logged.
     */
    internal lateinit var  apiProcess:ApiProcess
    internal lateinit var  prefs:EncryptedPrefs
    internal lateinit var  launcher: ActivityResultLauncher<Intent>
    /** launcher (the country code picker's, CallbackDispatcher kind 4) under the name the payee form's binding reads it by. */
    @JvmField var selectCountryCodeActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField internal val model: AccountViewModel = mModel
    internal val fragment: CheckAccountFragment
        get() = mFragment
    /** The fragment as Java sees it: ListenerAdapter sets its next button from the account input. */
    @JvmField val checkAccountFragment: CheckAccountFragment = mFragment
    internal val host: CheckAccountNavigator
        get() = navigator


    /**
     * check account is exist or not, errors are logged
     *
     * @param step     current step
     * @param account  string for search
     */
    suspend fun submitRequest(
        step: Int,
        account: String,
    ) {
        // Launch failures are logged and not rethrown, so the caller cannot tell the request was
        // not sent.
        try {
            // call api for check account
            apiProcess.launchApiCall(
                apiProcess.withPageDefinition(),
                ApiCallHandler(4, this),
                CheckAccountTask(step, account, this)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    companion object {
        @JvmStatic suspend fun submitRequest(presenter: CheckAccountPresenter, step: Int, account: String) = presenter.submitRequest(step, account)
        @JvmField val LOG = androidx.fragment.app.o(CheckAccountPresenter::class.java.simpleName)
        val LOGGER get() = LOG
    }
}
