package app.dealer

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.member.view.InquireIssueReportView
import app.member.fragment.IssueReportRecordFragment
import app.presenter.PrefsApiCall
import app.state.ConfigState
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

/**
 * Requests run on the main dispatcher; SupervisorJob keeps one failed child from cancelling the
 * scope.
 */
class ApiRequestManager(@JvmField val context: Context?,  val  mModel: ConfigState,
                        val  mFragment: IssueReportRecordFragment, val listener: InquireIssueReportView?) {

    /** Main-thread scope, named after this class. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main +
            CoroutineName(ApiRequestManager::class.java.simpleName + "CoroutineScope"))
    @JvmField val model = mModel
    val fragment get() = mFragment
    var launcher:          ActivityResultLauncher<Intent>?                 = null
    /** launcher (it opens a report's answer list) under the name the report row binding reads it by. */
    @JvmField var issueReportQuestionAnswerListActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    var prefs:             EncryptedPrefs?       = null
    /**
     * Must be assigned before runEventReload; otherwise the access throws inside the try and is
     * only logged.
     */
    lateinit var apiProcess:   ApiProcess

    /** Runs the request through [apiProcess]; any failure is logged, not rethrown. */
    suspend fun runEventReload(configAddr: Int, user: String, pw: String, protocol: Int) {
        // PubReportListRequest takes configAddr last, unlike this method's parameter order.
        try { apiProcess.execute(apiProcess.newConfig(),
                PrefsApiCall(21, this@ApiRequestManager), PubReportListRequest(
                user, pw, protocol, configAddr, this@ApiRequestManager))
        } catch (e: Exception) {
            LOG.A(e) }
    }
    companion object { @JvmField val LOG = o(ApiRequestManager::class.java.simpleName) }
}

/**
 * The issue report record list's presenter under the name its page loads, call class and retry
 * listener use.
 */
typealias SessionRepository = ApiRequestManager
