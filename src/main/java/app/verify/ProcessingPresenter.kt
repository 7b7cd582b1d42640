package app.verify

import android.content.Context
import androidx.fragment.app.o
import app.account.MultiDispatchHelper
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dealer.TaggedHandler
import app.login.ApiRequestContinuation
import app.presenter.PrefsApiCall
import app.verify2.EditPayPwdFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.member.view.EditPayPwdActivity as EditPayPwdNavigator

/**
 * Checks the pay password typed on EditPayPwdFragment's keyboard. apiProcess and session are set
 * by the fragment right after construction.
 */
class ProcessingPresenter(
    val context: Context,
    @JvmField
    val model: MultiDispatchHelper,
    val view: EditPayPwdFragment,
    val navigator: EditPayPwdNavigator?
) {
    lateinit var apiProcess: ApiProcess

    lateinit var session: EncryptedPrefs

    @JvmField
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(ProcessingPresenter::class.java.simpleName + "CoroutineScope")
    )

    /**
     * The keyboard's button: the typed pay password goes to the page's own handler (TaggedHandler 17),
     * which sends it to the check once six digits are in; the check passing opens the host's next page.
     */
    fun gotoOtpPage() {
        TaggedHandler(17, view).showText(view.mBinding.keyboardLayout.password)
    }

    /** Clears the password typed on the keyboard. */
    fun resetInput() {
        view.mBinding.keyboardLayout.reset()
    }

    /** Sends the typed password to the transfer-password check. */
    suspend fun submit(pwd: String) {
        process(this, pwd)
    }

    companion object {
        val LOG = o(ProcessingPresenter::class.java.simpleName)

        /** Failures are logged, not rethrown; the call's own error dialog has shown them. */
        @JvmStatic
        suspend fun process(owner: ProcessingPresenter, pwd: String?) {
            try {
                owner.apiProcess.execute(
                    owner.apiProcess.newConfig(),
                    PrefsApiCall(14, owner),
                    ApiRequestContinuation(pwd!!, owner)
                )
            } catch (e: Exception) {
                LOG.A(e)
            }
        }

        /** Ends the check as its error dialog closes: the typed password is cleared for the next try. */
        @JvmStatic
        fun stopProcessing(owner: ProcessingPresenter) {
            owner.resetInput()
        }
    }
}
