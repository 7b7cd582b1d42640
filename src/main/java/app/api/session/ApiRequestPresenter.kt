/*
 * Holds the form model, serial-number page and top-up host for one request and sends that request
 * through an ApiProcess. requestApi creates a config, builds a result handler and an ApiRequest
 * that are each given this presenter, then passes all three to execute. apiProcess must be
 * assigned before requestApi runs.
 */
package app.api.session

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.form.FormViewModel
import app.login.ApiRequest
import app.records.ApiResultHandler
import app.topup.TopUpHost
import app.topup.click.SerialNumberFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ApiRequestPresenter(
    val context: Context?,
    val mModel: FormViewModel,
    private val mFragment: SerialNumberFragment,
    private val router: TopUpHost?,
) {
    val model get() = mModel
    /** The names the Java listeners read the page and its host by. */
    @JvmField val fragment = mFragment
    @JvmField val view = router
    companion object {
        private val LOG = o(ApiRequestPresenter::class.java.simpleName)
    }

    /**
     * SupervisorJob keeps one failed coroutine in this scope from cancelling its siblings, and
     * Dispatchers.Main runs their work on the main thread.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(ApiRequestPresenter::class.java.simpleName + "CoroutineScope")
    )

    var callback: EncryptedPrefs? = null
    var fragmentManager: ActivityResultLauncher<Intent>? = null
    /** Opens the top-up result screen with the call's message. */
    lateinit var topUpResultActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var apiProcess: ApiProcess

    suspend fun requestApi(serialNumber: String, proNo: String, phoneNo: String) {
        try {
            val configHolder = apiProcess.createConfig()
            val resultHandler = ApiResultHandler(17, this)
            val apiRequest = ApiRequest(serialNumber, proNo, phoneNo, this)
            apiProcess.execute(configHolder, resultHandler, apiRequest)
        } catch (e: Exception) {
            // Exceptions from creating the config or executing the call are caught here and not
            // rethrown, including the one thrown when apiProcess was never assigned, so requestApi
            // still returns normally.
            LOG.A(e)
        }
    }
}
