/*
 * Coordinates the verification and settings requests behind a seller-info screen, and launches the
 * authentication activity. Each request method follows the same path: it gets a starting config
 * from apiProcess, passes it to process with a numbered SettingsApiCall and a handler that both
 * hold this presenter, and catches any exception and passes it to log.A. The chained methods feed
 * the value one process call returns into the next one. The activity result launchers are
 * registered from outside, either directly or through the numbered alias properties. apiProcess
 * and authenticationActivityResultLauncher must be assigned before the methods that read them run.
 */
package app.presenter

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.bankaccount.FlagParcel
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.countrycode.SellerInfoFragment
import app.guard.RequestGuard
import app.presenter.RefreshContinuation as LaunchOnceContinuation
import app.invoice.settings.FragmentViewUtils
import validation.InputValidator
import app.prefs.ApiRequest
import app.sellerinfo.SellerInfoListener
import tw.com.obnerex.verify.view.AuthenticationActivity

class AuthenticationPresenter(
    @JvmField
    val context: Context,
    val mModel: InputValidator,
    val mFragment: SellerInfoFragment,
    val dataSource: SellerInfoListener
) {
    @JvmField val model = mModel
    /**
     * requireActivity runs on every read, so reading activity while the fragment is not attached
     * throws IllegalStateException.
     */
    val activity get() = mFragment.requireActivity()
    val view get() = dataSource
    /**
     * This is lateinit, so reading prefs before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: EncryptedPrefs

    companion object {
        /**
         * The logger is built once for the class from the simple name "AuthenticationPresenter",
         * and LOGGER returns this same object.
         */
        @JvmField val log = androidx.fragment.app.o(AuthenticationPresenter::class.java.simpleName)
        val LOGGER get() = log
    }

    /**
     * launchAuthentication reads this without a null check, so it must be assigned first, either
     * directly or through thirdLauncher.
     */
    lateinit var authenticationActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Runs a single API call; failures are logged.
     */
    private suspend fun requestSecurityData() {
        try {
            // apiProcess is lateinit, and reading it unassigned throws inside the try, so the
            // error is logged rather than crashing the caller.
            val config = apiProcess.initialConfig()
            // Both the call and its handler get the same number plus this presenter, and each
            // request method uses its own number.
            apiProcess.process(config, SettingsApiCall(6, this), ApiCallHandler(4, this))
        } catch (e: Exception) {
            log.A(e)
        }
    }

    /**
     * Chains two API calls, feeding the first result into the second; failures are logged.
     */
    suspend fun requestTwoStepVerification() {
        try {
            val config = apiProcess.initialConfig()
            // The value returned here becomes the config for the second call, so if the first call
            // throws, the second never runs.
            val twoStepVerifyPayload = apiProcess.process(
                config,
                SettingsApiCall(3, this),
                ApiCallHandler(3, this)
            )

            // The pairing SettingsApiCall(2) with ApiCallHandler(2) is also the second step of
            // requestAndShowSuccess.
            apiProcess.process(
                twoStepVerifyPayload,
                SettingsApiCall(2, this),
                ApiCallHandler(2, this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    /**
     * Runs a single API call whose handler receives both values; failures are logged.
     * @param direction A value that is transformed before it is handed to the handler.
     * @param code A value handed to the handler unchanged.
     */
    suspend fun requestWithCode(direction: Int, code: Int) {
        try {
            val config = apiProcess.initialConfig()
            val transformedDirection = FragmentViewUtils.reverseDirection(direction)

            apiProcess.process(
                config,
                SettingsApiCall(4, this),
                NotifyRequest(transformedDirection, code, this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    /**
     * Runs a single API call; failures are logged.
     */
    private suspend fun requestSmsVerification() {
        try {
            val config = apiProcess.initialConfig()
            apiProcess.process(
                config,
                SettingsApiCall(1, this),
                ApiCallHandler(1, this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    /** The member centre's identity check (CheckAuthentication); a member with none opens the authentication screen. */
    suspend fun checkAuthentication() = requestSmsVerification()

    /**
     * Runs a single API call; failures are logged.
     */
    private suspend fun requestPrimaryVerification() {
        try {
            val config = apiProcess.initialConfig()
            // Uses number 0 for both the call and its handler.
            apiProcess.process(
                config,
                SettingsApiCall(0, this),
                ApiCallHandler(0, this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    /**
     * Chains two API calls and then shows a success dialog; failures are logged.
     * @param successMessage A value handed to the first call's handler.
     */
    suspend fun requestAndShowSuccess(successMessage: Int) {
        try {
            val config = apiProcess.initialConfig()

            // successMessage reaches only this first call, through ApiRequestLambda, and the
            // result it yields becomes the config for the step-2 call.
            val responsePayload = apiProcess.process(
                config,
                SettingsApiCall(5, this),
                ApiRequestLambda(successMessage, this)
            )

            apiProcess.process(
                responsePayload,
                SettingsApiCall(2, this),
                ApiCallHandler(2, this)
            )

            // This runs only after both process calls return. If getString fails on the fixed id,
            // the Resources exception goes to the catch block and the dialog step is skipped.
            com.bumptech.glide.c.J(context, null, "成功", SuccessToastCallback(4, this), context.getString(2131820903))
        } catch (e: Exception) {
            log.A(e)
        }
    }

    /**
     * Launches the [AuthenticationActivity] with the given security verification flag.
     */
    fun launchAuthentication(fieldVerifySecurityData: Boolean) {
        // The boolean travels in FlagParcel.enabled under the key "fieldVerifySecurityData".
        val securityData = FlagParcel().apply {
            enabled = fieldVerifySecurityData
        }
        val intent = Intent(context, AuthenticationActivity::class.java).apply {
            putExtra("fieldVerifySecurityData", securityData)
            // This path always sends isFromForgotPwd as false.
            putExtra("isFromForgotPwd", false)
        }
        authenticationActivityResultLauncher.launch(intent)
    }

    /**
     * Starts the background task at most once, guarded by the model's flag.
     */
    fun launchOnce() {
        // The cast throws ClassCastException if requestGuard is some other type, and it is not
        // caught here.
        val guard = mModel.requestGuard as RequestGuard
        if (!guard.locked) {
            // The flag is set before the launch and is never cleared in this class, so after the
            // first call every later launchOnce does nothing.
            guard.locked = true
            val request = apiProcess.requestContext as ApiRequest
            // RefreshContinuation, imported under this alias, is built with this presenter and a
            // null second argument. It is then started in coroutineScope together with the casted
            // request context.
            val block = LaunchOnceContinuation(this, null)
            launchStart(coroutineScope, request, block)
        }
    }
    /**
     * These optional launchers start as null and are assigned by whoever registers them. The alias
     * properties below read and write them.
     */
    @JvmField
    var accountInfoActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var secondVerifyRealNameActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var dealerInfoActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var editPayPwdActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var loginLosgsActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var deleteMemberActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var issueReportActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var inquireIssueReportRecordActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var functionQAActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var memberTermsActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var versionInfoActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var activityNewsActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    lateinit var apiProcess: ApiProcess
    /**
     * This is nullable and starts as null, and nothing in this class assigns it.
     */
    var resultCallback: EncryptedPrefs? = null


    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel its siblings or the
     * scope. Dispatchers.Main runs the launched blocks on the main thread, and the scope is named
     * "AuthenticationPresenterCoroutineScope".
     */
    @JvmField val coroutineScope = kotlinx.coroutines.CoroutineScope(
        (kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main).plus(
            kotlinx.coroutines.CoroutineName(AuthenticationPresenter::class.java.simpleName + "CoroutineScope")
        )
    )

    /** The launchers under the names the member centre fragment registers them by. */
    var thirdLauncher: ActivityResultLauncher<Intent>
        get() = authenticationActivityResultLauncher
        set(value) { authenticationActivityResultLauncher = value }
    /**
     * The aliases store nothing themselves. For example, setting firstLauncher = x makes
     * accountInfoActivityResultLauncher equal x, and reading either name returns x. Only
     * thirdLauncher is non-null, since it forwards to the lateinit launcher.
     */
    var firstLauncher
        get() = accountInfoActivityResultLauncher
        set(value) { accountInfoActivityResultLauncher = value }
    var fourthLauncher
        get() = secondVerifyRealNameActivityResultLauncher
        set(value) { secondVerifyRealNameActivityResultLauncher = value }
    var sixthLauncher
        get() = dealerInfoActivityResultLauncher
        set(value) { dealerInfoActivityResultLauncher = value }
    var seventhLauncher
        get() = editPayPwdActivityResultLauncher
        set(value) { editPayPwdActivityResultLauncher = value }
    var eighthLauncher
        get() = loginLosgsActivityResultLauncher
        set(value) { loginLosgsActivityResultLauncher = value }
    var ninthLauncher
        get() = deleteMemberActivityResultLauncher
        set(value) { deleteMemberActivityResultLauncher = value }
    var tenthLauncher
        get() = issueReportActivityResultLauncher
        set(value) { issueReportActivityResultLauncher = value }
    var eleventhLauncher
        get() = inquireIssueReportRecordActivityResultLauncher
        set(value) { inquireIssueReportRecordActivityResultLauncher = value }
    var twelfthLauncher
        get() = functionQAActivityResultLauncher
        set(value) { functionQAActivityResultLauncher = value }
    var thirteenthLauncher
        get() = memberTermsActivityResultLauncher
        set(value) { memberTermsActivityResultLauncher = value }
    var fourteenthLauncher
        get() = versionInfoActivityResultLauncher
        set(value) { versionInfoActivityResultLauncher = value }
    var fifteenthLauncher
        get() = activityNewsActivityResultLauncher
        set(value) { activityNewsActivityResultLauncher = value }
    /**
     * These return the same objects as coroutineScope and mFragment.
     */
    val scope get() = coroutineScope
    val fragment get() = mFragment
}
