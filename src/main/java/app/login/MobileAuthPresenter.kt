/*
 * Drives the SMS-code login screen by joining the model's six digit fields into one code, starting
 * a countdown together with a token request, and running the verification calls. Each send method
 * opens a new chain on apiProcess and executes one or two calls on it, each paired with a
 * LoadingHandler. Any exception from the chain is logged and not rethrown. Coroutines are launched
 * on a main-dispatcher scope whose SupervisorJob keeps one failed child from cancelling the
 * others. apiProcess and prefs must be assigned before any send, verify or countdown method runs,
 * because both are read without a null check.
 */
package app.login

import android.content.Intent
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.presenter.ApiRequestLambda2 as AuthResultRequest
import app.core.api.ApiProcess
import app.core.api.CountdownViewModel
import app.core.prefs.EncryptedPrefs
import app.login2.SmsVerifyFragment
import app.login.LoadApiComponent as LoadingHandler
import app.login.AuthApiCall as SmsCodeRequest
import app.view.contract.RetryableView as PluginPickerView
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchRetry
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The constructor arguments are stored in the init block below. smsFuncCode and smsSendType are
 * fixed there to 1000 and 2, and every token request uses them.
 */
class MobileAuthPresenter(context: Context,
                          mModel: CountdownViewModel,
                          mFragment: SmsVerifyFragment,
                          mNavigator: PluginPickerView) {

    lateinit var apiProcess: ApiProcess
    /**
     * Reading prefs before mViewState is assigned throws a NullPointerException from the !!
     * operator.
     */
    var prefs: EncryptedPrefs
        get() = mViewState!!
        set(value) { mViewState = value }
    /** prefs as a field under the name the call tasks read it by. */
    @JvmField var mViewState: EncryptedPrefs? = null
    /**
     * This list is refilled on every buildSmsCode call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mStrSMSCodeList: List<String?>
    var mDialog: ActivityResultLauncher<Intent>? = null
    val context: Context
    val mModel: CountdownViewModel
    val mFragment: SmsVerifyFragment
    val mNavigator: PluginPickerView
    /**
     * These point at the same objects as mModel and mFragment, exposed as plain JVM fields.
     */
    @JvmField val model = mModel
    @JvmField val fragment = mFragment
    val scope: CoroutineScope
    val smsFuncCode: Int
    val smsSendType: Int
    /**
     * requestDelay simply reads smsFuncCode, so it is 1000.
     */
    val requestDelay get() = smsFuncCode

    /**
     * The two calls share one chain and are executed in order, MobileAuthRequest first and
     * AuthResultRequest second, with LoadingHandler tags 1 and 0. An exception from either call is
     * logged, so the caller always sees normal completion.
     */
    suspend fun sendAuth(smsType: Int, token: String, otp: String, authMethod: Int) {
        try {
            val chain = apiProcess.newChain()
            apiProcess.execute(chain, LoadingHandler(this, 1), MobileAuthRequest(smsType, token, otp, authMethod, this))
            apiProcess.execute(chain, LoadingHandler(this, 0), AuthResultRequest(this))
        } catch (e: Exception) {
            LOGGER.A(e)
        }
    }

    /**
     * A single SmsCodeRequest is executed on a fresh chain with LoadingHandler tag 2. A failure is
     * logged and swallowed, the same as in sendAuth.
     */
    suspend fun getToken(funcCode: Int, phoneKey: String, sendType: Int) {
        try {
            val chain = apiProcess.newChain()
            apiProcess.execute(chain, LoadingHandler(this, 2), SmsCodeRequest(funcCode, phoneKey, sendType, this))
        } catch (e: Exception) {
            LOGGER.A(e)
        }
    }

    /** The typed code, as the code inputs' watcher checks its length. */
    fun getInputCode(): String = buildSmsCode()

    /**
     * Gives the six digits concatenated, or "" as soon as any field holds an empty string. For
     * example, "1","2","3","4","5","6" gives "123456", while "1","","3","4","5","6" stops at the
     * second field and gives "".
     */
    fun buildSmsCode(): String {
        mStrSMSCodeList = listOf(
                mModel.smsDigit1.value,
                mModel.smsDigit2.value,
                mModel.smsDigit3.value,
                mModel.smsDigit4.value,
                mModel.smsDigit5.value,
                mModel.smsDigit6.value)
        val strBuilder = StringBuilder()
        val size = mStrSMSCodeList.size
        for (i in 0 until size) {
            val digit = mStrSMSCodeList[i]
            // an empty digit means the code is not complete yet
            if (digit != null && digit.isEmpty()) {
                return ""
            }
            strBuilder.append(mStrSMSCodeList[i])
        }
        return strBuilder.toString()
    }

    /**
     * phoneKey is refreshed first and the code is stored on the model every time. ConfirmLoginJob
     * is launched only for a non-empty code of exactly six characters, so an incomplete code is
     * stored and nothing more happens.
     */
    fun verifySmsCode() {
        reportEvent()
        val code = buildSmsCode()
        mModel.smsCode = code
        if (!code.isEmpty() && mModel.smsCode.length == 6) {
            launchRetry(scope, apiProcess.exceptionHandler) { ConfirmLoginJob(this@MobileAuthPresenter).run() }
        }
    }

    fun reportEvent() {
        // The cast fails if hint is null or is not a String. phoneKey becomes phone and country
        // code joined by '#', so hint "555" with countryCode "1" gives "555#1".
        val phone = mModel.hint as String
        val countryCode = mModel.countryCode
        mModel.phoneKey.set(phone + "#" + countryCode)
    }

    /** Asks for a new code: the countdown running stops and starts again with a new token request. */
    fun resendCode() {
        // When no countdown has been started yet, the cancel call is skipped.
        mModel.timer?.cancel()
        startCountdown()
    }

    fun startCountdown() {
        // gate.locked guards against repeats: while it is true, further calls do nothing, so only
        // one countdown and token request start at a time. MobileAuthRequest's type 0 error branch
        // is what sets it back to false.
        if (!mModel.gate.locked) {
            mModel.gate.locked = true
            reportEvent()
            // The timer is stored on the model before it starts, so resendCode can cancel it
            // later.
            ExpiryCountdownTimer(0, this).also { mModel.timer = it }.start()
            launchRetry(scope, apiProcess.exceptionHandler) {
                // phoneKey was set by reportEvent just above, and the !! operator throws if it is
                // still null.
                getToken(smsFuncCode, mModel.phoneKey.get()!!, smsSendType)
            }
        }
    }

    companion object {
        val LOGGER = o(MobileAuthPresenter::class.java.simpleName)

        /**
         * This forwards to the instance method so that code holding only the presenter can call it
         * statically.
         */
        suspend fun sendVerifyCode(presenter: MobileAuthPresenter, smsType: Int, token: String, otp: String, authMethod: Int) =
            presenter.sendAuth(smsType, token, otp, authMethod)
    }

    init {
        this.context = context
        this.mModel = mModel
        this.mFragment = mFragment
        this.mNavigator = mNavigator
        // The scope uses a SupervisorJob, so one failed launch does not cancel later ones.
        // Dispatchers.Main keeps the work on the UI thread.
        scope = CoroutineScope(
                SupervisorJob().plus(Dispatchers.Main)
                        .plus(CoroutineName(MobileAuthPresenter::class.java.simpleName + "CoroutineScope")))
        smsFuncCode = 1000
        smsSendType = 2
    }
}
