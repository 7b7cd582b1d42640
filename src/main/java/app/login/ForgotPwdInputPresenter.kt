/*
 * Sends a password through ApiProcess and moves keyboard focus between the two password fields of
 * PasswordFragment2. submitPassword builds a request, pairs a PrefsApiCall with an
 * ApiRequestContinuation carrying the password, and hands both to apiProcess.
 * CheckAccountCoroutine drives it with mModel.savedPassword. apiProcess must be assigned before
 * the first submit.
 */
package app.login

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.login2.PasswordFragment2
import app.presenter.PrefsApiCall
import viewcontract.ErrorView as ForgotPwdInputView
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import validation.InputValidator

class ForgotPwdInputPresenter(
    private val context: Context,
    val mModel: InputValidator,
    private val mFragment: PasswordFragment2,
    private val navigator: ForgotPwdInputView
) {
    @JvmField val model = mModel
    @JvmField val fragment = mFragment
    companion object {
        @JvmStatic suspend fun submitPassword(presenter: ForgotPwdInputPresenter, s: String) = presenter.submitPassword(s)
        private val logger =
            o(LoginFlow::class.java.simpleName)
    }
    lateinit var apiProcess: ApiProcess
    lateinit var callback: EncryptedPrefs
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Dispatchers.Main runs
     * them on the main thread.
     */
    @JvmField val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${LaunchPresenter::class.java.simpleName}CoroutineScope"))

    @JvmField
    var password: String = ""

    @JvmField
    var passwordAgain: String = ""

    suspend fun submitPassword(s: String) {
        // If apiProcess was never assigned, the resulting UninitializedPropertyAccessException is
        // also an Exception and is caught here, as is any failure from createRequest or execute.
        try {
            val context = apiProcess.createRequest()
            val caller =
                PrefsApiCall(
                    10,
                    this
                )

            val call = ApiRequestContinuation(s, this)
            apiProcess.execute(
                context,
                caller,
                call,
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }
        fun focusPasswordAgain() {
            val etPwdAgain = mFragment.mBinding.etPwdAgain
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the soft keyboard's visibility rather than only showing it.
            // Focus is requested afterwards, and mFragment.mBinding must already be bound.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
            etPwdAgain.requestFocus()
        }

        fun focusPassword() {
            val etPwd = mFragment.mBinding.etPwd
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
            etPwd.requestFocus()
        }
}
