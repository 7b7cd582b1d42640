/*
 * Drives an SMS code verification page: it reads six code fields and a password from a
 * PageViewModel, checks them and launches API requests on a main-thread supervisor scope.
 * mModel.dirty is the shared guard: startSmsRequest and the password path of onInputChanged set it
 * to true, resendCode and those paths only act while it is false, and AuthApiCall's handlers,
 * onCodeChecked and onRegisterChecked set it back to false. The companion functions wrap
 * apiProcess.request in try/catch and, after a normal return, switch to the main dispatcher to
 * call onCodeChecked or onRegisterChecked. apiProcess and checkFieldUtil are lateinit and must be
 * set before fields are validated or requests launched.
 */
package app.login

import android.content.Intent
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.api.PageViewModel
import text.extract.TextExtractorChain
import app.core.coroutine.UrlUtils as ListUtils
import app.core.coroutine.launchStart
import app.core.coroutine.launchRetry
import app.core.prefs.EncryptedPrefs
import app.dispatch.Dispatcher
import app.login2.VerifyCodeFragment
import app.account.RecordApiTask as RegisterRequest
import app.login.OwnerRequestTask as ApiRequest
import app.login.MobileAuthRequest as VerifyRequest
import app.presenter.LoginPresenter
import app.view.contract.NavigableView
import com.bumptech.glide.c
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import tw.com.obnerex.main.view.LaunchActivity
import java.util.regex.Pattern

class SmsVerifyPresenter(
    @JvmField
    val context: Context,
    val mModel: PageViewModel,
    val mFragment: VerifyCodeFragment,
    val navigator: NavigableView) {
    /**
     * model, view and fragment expose the same objects as mModel and mFragment under other names.
     */
    @JvmField val model = mModel
    @JvmField val view = mFragment
    @JvmField val fragment = mFragment
    /**
     * timer is another name for textExtractorChain, so a write through either is seen through
     * both.
     */
    var timer
        get() = textExtractorChain
        set(value) { textExtractorChain = value }

    /**
     * ResendCodeJob passes this as the first argument of sendRegisterSms, which AuthApiCall stores
     * as memberType.
     */
    val requestDelay = 1000
    @JvmField
    var confirmDialog: ActivityResultLauncher<Intent>? = null
    var retryDialog: ActivityResultLauncher<Intent>? = null
    /**
     * Set by onCodeChecked for kind 1; once true, a six-digit code in onInputChanged checks the
     * password instead of sending the code.
     */
    var passwordRequired = false
    var textExtractorChain: TextExtractorChain? = null

    lateinit var apiProcess: ApiProcess
    /**
     * Reading prefs before a value is set throws, because the getter asserts dialog is non-null.
     */
    var prefs: EncryptedPrefs
        get() = dialog!!
        set(value) { dialog = value }
    /** prefs as a field under the name the call tasks read it by. */
    @JvmField var dialog: EncryptedPrefs? = null
    /**
     * SupervisorJob keeps one failed request from cancelling the scope's other coroutines, and
     * Dispatchers.Main keeps model and view updates on the UI thread.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
                CoroutineName(LoginPresenter::class.java.simpleName + "CoroutineScope"))
    lateinit var checkFieldUtil: Dispatcher

    fun validateField(memberRegisterPageField: Int, editable: Editable?) {
        val length: Boolean

        // Page field 1 checks the typed text itself; every other field checks the stored password
        // instead. A null editable becomes the text "null" through Kotlin's nullable toString.
        val isCheck = this.checkFieldUtil.convertField(
            14,
            if (memberRegisterPageField == 1) editable.toString() else this.mModel.password.get()
        ).valid
        // Field 2 compares the password with the typed text, while other fields compare it with
        // mModel.token. For example, password "Abc12345" and typed "Abc12345" on field 2 make
        // length true.
        if (memberRegisterPageField == 2) {
            length = this.mModel.password.get() == editable.toString()
        } else {
            length = this.mModel.password.get() == this.mModel.token
        }
        // enabled must hold exactly true; a null value counts as false and disables the button.
        if (isCheck && length && this.mModel.enabled.get() == true) {
            this.mFragment.updateButtonEnabled(3)
        } else {
            this.mFragment.setButtonDisabled(true)
        }
    }

    // 檢查輸入的密碼是否一致 並顯示提示文字
    fun checkNewPassword(str: String, str2: String) {
        // An empty second entry is not an error: the hint clears and the field is unmarked
        // whatever str holds.
        if (!TextUtils.isEmpty(str2)) {
            if (str != str2) {
                this.mModel.hint.set("兩次新密碼不同")
                this.mFragment.mBinding.confirmPasswordField.setWrongStatus(true)
                return
            }
            this.mModel.hint.set("")
            this.mFragment.mBinding.confirmPasswordField.setWrongStatus(false)
            return
        }
        this.mModel.hint.set("")
        this.mFragment.mBinding.confirmPasswordField.setWrongStatus(false)
    }

    fun onInputChanged() {
        val model = this.mModel
        // The length test reads model.code as last stored, before this call rebuilds it from the
        // six fields; kinds other than 1 and 3 do nothing.
        if (model.code.length == 6) {
            when (model.kind) {
                1 -> {
                    // When a password is required, this branch never sends the code. It launches
                    // InfoLoadContinuation instead.
                    if (this.passwordRequired) {
                        val password = model.password
                        val str: String
                        // The !! throws if the password holder is null; an empty password shows
                        // the limit text and leaves str empty.
                        if (password.get()!!.length > 0) {
                            // 8-20 characters with at least one uppercase letter and one digit
                            val pattern = Pattern.compile("^(?=.*[A-Z])(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$")
                            // For example, "Abcdefg1" matches, while "abcdefg1" has no uppercase
                            // letter, so str stays empty and the limit text is shown further down.
                            if (pattern.matcher(password.get()!!).matches()) {
                                str = password.get()!!
                                this.mFragment.setPwdLimitVisible(false)
                            } else {
                                str = ""
                            }
                        } else {
                            this.mFragment.setPwdLimitVisible(true)
                            str = ""
                        }
                        // validPassword holds the accepted password or an empty string;
                        // onRegisterChecked later hands it to the navigator.
                        model.validPassword = str
                        if (str.length > 0) {
                            // dirty is set before launching, so another six-digit input cannot
                            // start a second InfoLoadContinuation while one is running.
                            if (!model.dirty) {
                                model.dirty = true
                                launchStart(
                                    this.scope,
                                    this.apiProcess.request as app.prefs.ApiRequest
                                ) { InfoLoadContinuation(this@SmsVerifyPresenter).invoke(it) }
                            }
                        } else {
                            this.mFragment.setPwdLimitVisible(true)
                        }
                        return
                    }
                    // Without the password step the rebuilt code is sent, and an empty build sends
                    // nothing.
                    model.code = buildSmsCode()
                    if (model.code.length > 0) {
                        startSmsRequest()
                    }
                    return
                }
                3 -> {
                    model.code = buildSmsCode()
                    if (model.code.length > 0) {
                        startSmsRequest()
                    }
                    return
                }
                else -> return
            }
        }
    }

    /** The typed code, as the code inputs' watcher checks its length. */
    fun getInputCode(): String = buildSmsCode()

    /**
     * Null fields are skipped, so "1", "2", null, "4", null, "6" gives "1246", and the result can
     * be shorter than six characters. Both mStrSMSCodeList and model.code are replaced on each
     * call.
     */
    fun buildSmsCode(): String {
        val model = this.mModel
        model.mStrSMSCodeList = listOf(
            model.smsCode1.get(),
            model.smsCode2.get(),
            model.smsCode3.get(),
            model.smsCode4.get(),
            model.smsCode5.get(),
            model.smsCode6.get()
        )
        val strBuilder = StringBuilder()
        for (index in model.mStrSMSCodeList.indices) {
            if (model.mStrSMSCodeList[index] != null) {
                strBuilder.append(model.mStrSMSCodeList[index])
            }
        }
        model.code = strBuilder.toString()
        return strBuilder.toString()
    }

    /**
     * dirty stays true from here until AuthApiCall's onError or onResponse, onCodeChecked or
     * onRegisterChecked clears it, so repeated calls in the meantime do nothing.
     */
    fun startSmsRequest() {
        val model = this.mModel
        if (!model.dirty) {
            model.dirty = true
            launchRetry(
                this.scope,
                this.apiProcess.request as app.prefs.ApiRequest
            ) { SendRequestContinuation(this@SmsVerifyPresenter).invoke(this) }
        }
    }

    // 重新發送簡訊驗證碼
    fun resendCode() {
        // This does not set dirty itself; it only refuses to run while another request holds it.
        val model = this.mModel
        if (!model.dirty) {
            val view = mFragment.mBinding.tvSentAgain
            c.M(view)

            // The new timer is stored on the model before it starts, replacing any timer held
            // there.
            val timer = ExpiryCountdownTimer(1, this)
            model.timer = timer
            timer.start()
            // phone becomes the navigator text, a "#" and the title. For example, "abc" and "h"
            // give "abc#h".
            model.phone = model.navigator.get().toString() + "#" + model.title

            // ResendCodeJob sends model.phone, so the "#"-joined value built above is the
            // phoneNumber AuthApiCall puts in the request.
            launchRetry(
                this.scope,
                this.apiProcess.request as app.prefs.ApiRequest
            ) { ResendCodeJob(this@SmsVerifyPresenter).run(this) }
        }
    }

    /** The code check passed: on the register page the form asks for the password next. */
    fun onCodeChecked() {
        // Runs on the main dispatcher only after requestVerifyCode's request returns without
        // throwing.
        mModel.dirty = false
        if (mModel.kind == 1) {
            passwordRequired = true
            c.M(mFragment.mBinding.llSetPwd)
        }
    }

    /** The number may register: the set-password page takes the checked number and the password on. */
    fun onRegisterChecked() {
        // navigator must be a LaunchActivity or the cast throws; subtitle holds the number that
        // AuthApiCall's kind 1 onResponse stored.
        mModel.dirty = false
        (navigator as LaunchActivity).onRegisterChecked(mModel.subtitle, mModel.validPassword)
    }

    /**
     * These three delegate to the companion functions, which catch every Exception, so a failed
     * request never reaches the caller as an exception.
     */
    suspend fun requestVerifyCode(i: Int, str: String, str2: String, i2: Int) =
        requestVerifyCode(this, i, str, str2, i2)

    suspend fun requestRegister(i: Int, str: String, str2: String) = requestRegister(this, i, str, str2)

    /**
     * The arguments are reordered to i, i2, presenter, str to match the companion function's
     * parameter order.
     */
    suspend fun confirmLogin(i: Int, i2: Int, str: String) = confirmLogin(i, i2, this, str)

    companion object {
        private val logger = o(
            SmsVerifyPresenter::class.java.simpleName)

        // onCodeChecked runs only if the request returns normally; otherwise the Exception goes to
        // logger.A and nothing else happens.
        suspend fun requestVerifyCode(presenter: SmsVerifyPresenter,
                                      i: Int,
                                      str: String, str2: String, i2: Int) {
            try {
                presenter.apiProcess.request(
                    presenter.apiProcess.defaultOptions(),
                    ApiRequest(presenter, 1),
                    VerifyRequest(i, str, str2, i2, presenter)
                )
                withContext(Dispatchers.Main) { presenter.onCodeChecked() }
            } catch (e: Exception) {
                logger.A(e)
            }
        }

        suspend fun requestRegister(presenter: SmsVerifyPresenter,
                                    i: Int,
                                    str: String, str2: String) {
            try {
                // Each companion call gives ApiRequest its own number: 1 for code verification, 0
                // here for register, 3 for register SMS and 2 for login confirmation.
                presenter.apiProcess.request(
                    presenter.apiProcess.defaultOptions(),
                    ApiRequest(presenter, 0),
                    RegisterRequest(i, str, str2, presenter)
                )
                withContext(Dispatchers.Main) { presenter.onRegisterChecked() }
            } catch (e: Exception) {
                logger.A(e)
            }
        }

        // i becomes AuthApiCall's type and i2 its verify value, and the Int-first argument order
        // selects the register-SMS constructor, kind 1.
        suspend fun sendRegisterSms(i: Int, i2: Int, presenter: SmsVerifyPresenter, str: String) {
            try {
                presenter.apiProcess.request(
                    presenter.apiProcess.defaultOptions(),
                    ApiRequest(presenter, 3),
                    AuthApiCall(i, str, i2, presenter)
                )
            } catch (e: Exception) {
                logger.A(e)
            }
        }

        // Putting str first selects AuthApiCall's login constructor, kind 0, with i as type and i2
        // as verify.
        suspend fun confirmLogin(i: Int, i2: Int, presenter: SmsVerifyPresenter, str: String) {
            try {
                presenter.apiProcess.request(
                    presenter.apiProcess.defaultOptions(),
                    ApiRequest(presenter, 2),
                    AuthApiCall(str, i, i2, presenter)
                )
            } catch (e: Exception) {
                logger.A(e)
            }
        }
    }
}
