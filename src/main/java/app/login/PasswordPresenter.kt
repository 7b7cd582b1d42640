/*
 * Sends the pay-password screen's entered password through one ApiProcess request on a main-thread
 * coroutine scope. The request starts from a fresh config with a PrefsApiCall and an
 * ApiRequestContinuation carrying the password. Exceptions from the request are logged and
 * swallowed, so callers always see a normal return. prefs and apiProcess are field-injected and
 * must be set before submitting. The host is reached both as a MessageView through view and as a
 * PayPwdSubmitView through navigator.
 */
package app.login

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.login2.PasswordModel
import app.core.prefs.EncryptedPrefs
import app.login2.PasswordFragment
import app.presenter.PrefsApiCall
import app.ui.binding.DetailFormBinding
import app.view.contract.MessageView
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.member.view.PayPwdSubmitView

@ActivityScoped
class PasswordPresenter
@Inject constructor(@ApplicationContext val context: Context,
                    val mModel: PasswordModel,
                    private val mFragment: PasswordFragment,
                    private val presenter: MessageView) {
    @JvmField val model = mModel
    val view get() = presenter
    /** The host as the pay-password screen, which the error limit (rtnCode 2004) of the check goes to. */
    val navigator get() = presenter as PayPwdSubmitView

    companion object {
        private val LOG = o(PasswordPresenter::class.java.simpleName)
    }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(LaunchPresenter::class.java.simpleName + "CoroutineScope"))

    @Inject
    lateinit var prefs: EncryptedPrefs

    @Inject
    lateinit var apiProcess: ApiProcess

    /** The title's fingerprint action; nothing in the tree sets it yet. */
    @JvmField var fingerprintHelper: FingerprintHelper? = null

    // PasswordSubmitContinuation calls this with the model's password text at the moment it is
    // invoked.
    suspend fun submitPassword(pwd: String) {
        try {
            apiProcess.execute(apiProcess.newConfig(),
                    PrefsApiCall(7, this),
                    ApiRequestContinuation(pwd, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    // Forces the keyboard open with SHOW_FORCED, then requests focus on the password field.
    fun showSoftKeyboard() {
        (DetailFormBinding.inflate(mFragment.layoutInflater).etPwd).let {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            it.requestFocus()
        }
    }
}
