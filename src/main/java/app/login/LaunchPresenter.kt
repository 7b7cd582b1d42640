/*
 * Drives the launch screen's network work on a main-thread coroutine scope. Each suspend method
 * builds its requests through the injected ApiProcess, starting from a fresh config, and logs any
 * exception instead of rethrowing it. checkAndRoute chains several requests by passing each
 * execute result into the next call and branches on a value stored in the encrypted prefs. It then
 * copies the model state into a ConfigPayload, saves it through the host activity's presenter and
 * moves to the main page. prefs and apiProcess are field-injected, so they must be set before any
 * request method runs.
 */
package app.login

import android.content.Intent
import android.content.Context
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.account.CheckAccountTask
import app.api.call.PagePosition
import app.config.ConfigPayload
import app.core.api.ApiProcess
import app.core.api.ScreenState
import app.core.prefs.EncryptedPrefs
import app.login2.LoginFragment
import app.login.view.LoginView
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.main.view.LaunchActivity

@ActivityScoped
class LaunchPresenter @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    @JvmField
    val model: ScreenState,
    @JvmField
    val fragment: LoginFragment,
    val presenter: LoginView) {
    /** The model under the name the login binding's clicks read it by. */
    @JvmField val screenState = model

    companion object {
        val LOG = o(LaunchPresenter::class.java.simpleName)
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines, and work
     * runs on the main dispatcher.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(LaunchPresenter::class.java.simpleName + "CoroutineScope"))

    @Inject
    lateinit var prefs: EncryptedPrefs

    @Inject
    lateinit var apiProcess: ApiProcess

    @JvmField
    var forgotPwdBaseActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var selectCountryCodeActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    val pageSize: Int = 1000

    //API process
    suspend fun requestData(page: Int, qry: String) {
        try {
            // Runs one request whose task gets the page and query; a failure is logged and the
            // caller sees a normal return.
            apiProcess.execute(apiProcess.newConfig(), UApiRequest(this, 0), CheckAccountTask(page, qry, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    suspend fun loadConfig() {
        try {
            apiProcess.execute(apiProcess.newConfig(), UApiRequest(this, 1),
                    MemberDataFetcher(this, 0))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    suspend fun checkAndRoute(card: Int, password: Any?, uuid: String, key: String) {
        try {
            // The innermost call runs first: the ApiRequest with card and credentials (UApiRequest
            // 5), then fetchers 1 and 3 (UApiRequests 2 and 4). Each result is the config the next
            // execute starts from.
            apiProcess.execute(
                apiProcess.execute(
                    apiProcess.execute(apiProcess.newConfig(), UApiRequest(this, 5), ApiRequest(card, password, uuid, key, this)),
                            UApiRequest(this, 2),
                            MemberDataFetcher(this, 1)
                    ),
                            UApiRequest(this, 4),
                            MemberDataFetcher(this, 3)
                ).let {
                    // With a stored id, one more request continues from it
                    val lastTransId = prefs.getStoredValueC()
                    if (TextUtils.isEmpty(lastTransId)) {
                        apiProcess.execute(it, UApiRequest(this, 3),
                                MemberDataFetcher(PagePosition.Last, this))
                    } else {
                        // With a stored id, the Middle fetch runs first and its result feeds the
                        // ApiRequestContinuation that carries the id.
                        apiProcess.execute(
                                apiProcess.execute(it, UApiRequest(this, 3),
                                        MemberDataFetcher(PagePosition.Middle, this)),
                                UApiRequest(this, 6),
                                ApiRequestContinuation(lastTransId, this))
                    }
                }.also {
                    // The four state fields are copied into a fresh ConfigPayload after the
                    // chain is built.
                    val c = model.state
                    val card = ConfigPayload().apply {
                        primaryJson = c.primaryJson
                        json = c.json
                        secondaryJson = c.secondaryJson
                        token = c.token
                    }
                    // Routing goes through the host activity's own presenter. A throw anywhere in
                    // the chain lands in the catch below and skips both the save and the
                    // navigation.
                    val launchPresenter = (presenter as LaunchActivity).mPresenter
                    launchPresenter.saveConfig(card)
                    launchPresenter.goToMainPage()
                }

        } catch (e: Exception) {
            LOG.A(e)
        }
    }

}
