package presenter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.prefs.ApiRequest as LaunchContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import locator.ServiceLocator
import tw.com.obnerex.core.api.res.model.ResGetQRCodeType
import tw.com.obnerex.scan.view.ScanActivity
import tw.com.obnerex.scan.view.ScanLoginActivity

/**
 * The presenter of the scan screen (ScanActivity): it asks the backend what a scanned QR code is; a code asking for a
 * login on another device opens the scan-login screen with the code and that device's address, and the scanner
 * answers the screen that opened it with RESULT_OK. A code the backend refuses is shown by the call.
 */
class ScanPresenter(val mActivity: ScanActivity) {
    val apiProcess: ApiProcess = ServiceLocator.get().apiProcess as ApiProcess
    val prefs: EncryptedPrefs = ServiceLocator.get().prefs

    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName("${ScanPresenter::class.java.simpleName}CoroutineScope")
    )

    fun scan(qrCode: String) {
        launchStart(scope, apiProcess.launchContext as LaunchContext) {
            try {
                apiProcess.execute(apiProcess.newConfig(), ScanApiCall(0, prefs), QRCodeTypeRequest(qrCode, this@ScanPresenter))
            } catch (e: Exception) {
                LOG.A(e)
            }
        }
    }

    fun showCode(qrCode: String, code: ResGetQRCodeType) {
        if (code.CodeType == CODE_TYPE_LOGIN) {
            val intent = Intent(mActivity, ScanLoginActivity::class.java)
            intent.putExtra(QR_CODE, qrCode)
            intent.putExtra(IP, code.IP)
            mActivity.startActivity(intent)
            mActivity.setResult(Activity.RESULT_OK)
            mActivity.finish()
        }
    }

    companion object {
        /** The CodeType of a code another device shows to log the member in there. */
        const val CODE_TYPE_LOGIN = 1
        const val QR_CODE = "QrCode"
        const val IP = "IP"

        @JvmField
        val LOG: o = o(ScanPresenter::class.java.simpleName)
    }
}
