/*
 * Presenter for the membership-terms screen. sendCode opens a new chain on apiProcess and executes
 * one AgreeTermsRequest for forWho, paired with an ApiResultHandler built with 12, and any
 * exception is logged and not rethrown. apiProcess and prefs are lateinit and must be assigned
 * before sendCode runs. The companion holds the agreement page list and a static forwarder to
 * sendCode.
 */
package app.login

import androidx.fragment.app.o
import app.presenter.PrefsApiCall as ApiResultHandler
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.login.ApiRequestContinuation as AgreeTermsRequest
import com.google.android.gms.internal.measurement.K1_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.login.view.MembershipTermsActivity

class TermsPresenter(
        mActivity: MembershipTermsActivity,
        mModel: K1_2
) {

    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    val activity: MembershipTermsActivity
    val model: K1_2
    /**
     * The scope runs on the main dispatcher under a SupervisorJob, so one failed coroutine does
     * not cancel the others.
     */
    val scope: CoroutineScope

    suspend fun sendCode(forWho: String) {
        try {
            val chain = apiProcess.newChain()
            apiProcess.execute(chain, ApiResultHandler(12, this), AgreeTermsRequest(forWho, this))
        } catch (e: Exception) {
            LOGGER.A(e)
        }
    }

    companion object {
        val LOGGER = o(TermsPresenter::class.java.simpleName)
        /**
         * The agreement pages are held as one comma-separated string, "1,2".
         */
        val agreementPages = "1,2"
        // The pages CheckStoredTokenJob sends, under the name it reads them by.
        val storedToken get() = agreementPages

        /**
         * This forwards to the instance sendCode, so the call can be made with only a presenter
         * reference.
         */
        suspend fun sendCode(presenter: TermsPresenter, forWho: String) = presenter.sendCode(forWho)
    }

    init {
        this.activity = mActivity
        this.model = mModel
        scope = CoroutineScope(
                SupervisorJob().plus(Dispatchers.Main)
                        .plus(CoroutineName(TermsPresenter::class.java.simpleName + "CoroutineScope")))
    }
}
