/*
 * Reads the scanned code and device address from the launching intent, and wires the button to
 * login. login runs the QR login call in a main-thread coroutine. QRCodeLoginRequest then calls
 * loggedIn, which closes the screen.
 */
package loginpresenter

import android.app.Activity
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.prefs.ApiRequest as LaunchContext
import databinding.ActivityScanLoginBinding
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import locator.ServiceLocator
import presenter.ScanApiCall
import presenter.ScanPresenter
import tw.com.obnerex.scan.view.ScanLoginActivity

/**
 * The presenter of the scan-login screen (ScanLoginActivity): it shows the address of the device whose login code was
 * scanned, and its button logs that device in with the member's account; then the screen answers RESULT_OK and closes.
 */
class ScanLoginPresenter(val mActivity: ScanLoginActivity) {
    /**
     * Both come from the one shared handler that ServiceLocator keeps, so this screen uses the
     * app-wide process and prefs.
     */
    val apiProcess: ApiProcess = ServiceLocator.get().apiProcess as ApiProcess
    val prefs: EncryptedPrefs = ServiceLocator.get().prefs
    /**
     * A missing extra becomes an empty string, which is still sent on login.
     */
    val qrCode: String = mActivity.intent.getStringExtra(ScanPresenter.QR_CODE) ?: ""

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope, so later button taps
     * can still launch.
     */
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName("${ScanLoginPresenter::class.java.simpleName}CoroutineScope")
    )

    init {
        val binding = mActivity.viewBinding as ActivityScanLoginBinding
        binding.ipText.text = mActivity.intent.getStringExtra(ScanPresenter.IP) ?: ""
        binding.loginButton.setOnClickListener { login() }
    }

    fun login() {
        launchStart(scope, apiProcess.launchContext as LaunchContext) {
            try {
                apiProcess.execute(apiProcess.newConfig(), ScanApiCall(1, prefs), QRCodeLoginRequest(qrCode, this@ScanLoginPresenter))
            } catch (e: Exception) {
                // Exceptions are logged and swallowed, so the screen stays open without a result.
                LOG.A(e)
            }
        }
    }

    fun loggedIn() {
        mActivity.setResult(Activity.RESULT_OK)
        mActivity.finish()
    }

    companion object {
        @JvmField
        val LOG: o = o(ScanLoginPresenter::class.java.simpleName)
    }
}
