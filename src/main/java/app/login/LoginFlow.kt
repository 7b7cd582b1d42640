/*
 * Runs the login sequence after the password is set. Each apiProcess.request call takes the
 * previous result, which links the steps in order: account registration, login info, verify
 * status, member preferences, then FieldSource only when a stored value exists. After the last
 * request, openMainPage packs the stored JSON into a ConfigPayload, saves it through the launch
 * presenter and adds AutoFocusFragment. An exception anywhere in the chain is logged, and the main
 * page is not opened.
 */
package app.login

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.o
import app.api.call.PagePosition
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.login2.AutoFocusFragment
import app.login2.SetPasswordFragment
import app.model.AccountViewModel
import app.prefs.PagerItemState
import app.view.contract.ViewMarker
import app.config.ConfigPayload
import app.login.LoginFlowApiComponent as LoginStepCallback
import app.login.RegisterAccountApiCall as LoginApiCall
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.R
import tw.com.obnerex.main.view.LaunchActivity

class LoginFlow(
    @JvmField
    val context: Context,
    val mModel: AccountViewModel,
    val mFragment: SetPasswordFragment,
    val presenter: ViewMarker
) {
    @JvmField val model = mModel
    lateinit var apiProcess: ApiProcess

    lateinit var prefs: EncryptedPrefs

    private val exts = CoroutineName(LoginFlow::class.java.simpleName + "CoroutineScope")
    private val create = CoroutineScope(SupervisorJob() + Dispatchers.Main + exts)
    /** The scope and the fragment as fields under the names the password watcher reads them by. */
    @JvmField val scope: CoroutineScope = create
    @JvmField val fragment: SetPasswordFragment = mFragment

    private val timeoutMillis: Int = 1000

    private val appVersion: String = "1.0.0"

    /**
     * Passed to loadLoginFlow as the phoneBrand argument. It stays empty unless set from outside.
     */
    @JvmField var loginName = ""
    @JvmField var loginToken = ""

    private suspend fun loadLoginFlow(
        timeoutMillis: Int,
        loginName: String,
        loginToken: String,
        phoneBrand: String,
        appVersion: String
    ) {
        try {
            val config = ApiProcess.start()

            // The LoginStepCallback number pairs each step with its request: 4 for registration, 0
            // for login info, 2 for verify status, 1 for preferences and 3 for FieldSource.
            var result = apiProcess.request(
                config,
                LoginStepCallback(this, 4),
                LoginApiCall(timeoutMillis, loginName, loginToken, phoneBrand, appVersion, this)
            )
            result = apiProcess.request(result, LoginStepCallback(this, 0), ApiResponseHandler(this, 0))
            result = apiProcess.request(result, LoginStepCallback(this, 2), ApiResponseHandler(this, 2))

            // This decides which request ends the chain: with no stored value, preferences is
            // marked Last; otherwise it stays Middle and FieldSource follows.
            val storedValue = prefs.getStoredValueC()
            if (TextUtils.isEmpty(storedValue)) {
                // Nothing stored: member preferences is the last request
                apiProcess.request(
                    result,
                    LoginStepCallback(this, 1),
                    ApiResponseHandler(PagePosition.Last, this)
                )
            } else {
                result = apiProcess.request(
                    result,
                    LoginStepCallback(this, 1),
                    ApiResponseHandler(PagePosition.Middle, this)
                )
                apiProcess.request(result, LoginStepCallback(this, 3), FieldSource(storedValue, this))
            }
            // Reached only if no request call above threw.
            openMainPage()
            return
        } catch (exc: Exception) {
            logger.A(exc)
        }
    }

    /**
     * The account becomes loginName and the password becomes loginToken. Either cast throws if the
     * model holds a non-String or null value.
     */
    suspend fun loginFlowCoroutine() {
        loadLoginFlow(
            timeoutMillis,
            mModel.account as String,
            mModel.password as String,
            loginName,
            appVersion
        )
    }

    fun openMainPage() {
        // Reads the three JSON fields filled by ApiResponseHandler.onResponseData, plus extraJson.
        // Casting a null field to String throws, so all four must be set first.
        val pagerItemState = mModel.state as PagerItemState

        val configPayload = ConfigPayload()
        configPayload.primaryJson = pagerItemState.resGetLoginInfoJson as String
        configPayload.json = pagerItemState.resGetVerifyStatusJson as String
        configPayload.secondaryJson = pagerItemState.resGetMemberPreferencesJson as String
        configPayload.token = pagerItemState.extraJson as String
        // presenter must be a LaunchActivity, or this cast throws.
        val launchNavigator = (presenter as LaunchActivity).mPresenter
        launchNavigator.saveConfig(configPayload)
        val launchActivity = launchNavigator.activity
        val launchPresenter = launchActivity.mModel
        launchPresenter.text = "L8.u"

        val fragmentManager = launchActivity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = AutoFocusFragment()
        // add, not replace, so the fragments already in the container stay. The tag is the same
        // string assigned to launchPresenter.text.
        fragmentTransaction.add(R.id.fragment_container, fragment, "L8.u")
        // commit schedules the transaction and does not run it at once.
        fragmentTransaction.commit()
    }

    companion object {
        val logger = o(LoginFlow::class.java.simpleName)
    }
}
