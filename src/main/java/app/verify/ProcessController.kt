/*
 * Runs bank-account requests through a shared ApiProcess and logs, rather than rethrows, any
 * failure. Each suspend method takes a fresh config from apiProcess.newConfig() and passes it to
 * execute together with a BankReplaceTask and a request object. startOnce launches the loading
 * coroutine on the class's own main-thread scope, gated by a flag on the model's request guard.
 */
package app.verify

import android.content.Intent
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.api.call.PagePosition
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.guard.RequestGuard
import app.verify.callbacks.BankAccountListCallback
import app.presenter.ApiRequestLambda
import app.prefs.ApiRequest
import app.records.IssueReportQuestionAnswerListModel
import app.verify2.BankAccountListFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ProcessController(
    val context: Context?,
    val mModel: IssueReportQuestionAnswerListModel,
    val mFragment: BankAccountListFragment,
    val router: BankAccountListCallback?
) {
    @JvmField val model = mModel

    /**
     * Must be assigned before any method runs; otherwise reading it throws, which the try-wrapped
     * methods log and startOnce lets escape.
     */
    lateinit var apiProcess: ApiProcess
    @JvmField
    var prefs: EncryptedPrefs? = null
    var fragmentManager: ActivityResultLauncher<Intent>? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the others. The name becomes
     * "ProcessControllerCoroutineScope".
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(ProcessController::class.java.simpleName + "CoroutineScope")
    )

    companion object {
        @JvmField
        val log: o = o(ProcessController::class.java.simpleName)
    }

    suspend fun checkBankAccount() {
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(
                config,
                BankReplaceTask(0, this),
                BankAccountRequest(this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    /**
     * The value returned by the first execute is passed as the config of the second, so the two
     * steps must run in this order.
     */
    suspend fun loadBankAccount(page: Int) {
        try {
            val config = apiProcess.newConfig()
            val call = apiProcess.execute(
                config,
                BankReplaceTask(1, this),
                ApiRequestLambda(page, this)
            )
            apiProcess.execute(
                call,
                BankReplaceTask(2, this),
                BankAccountRequest(PagePosition.Last, this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    suspend fun loadBankAccounts() {
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(
                config,
                BankReplaceTask(2, this),
                BankAccountRequest(PagePosition.OnlyOne, this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    /**
     * The flag is set before launching and never cleared here, so later calls do nothing even
     * while the first load is still running.
     */
    fun startOnce() {
        val guard = mModel.requestGuard as RequestGuard
        // Launch the loading coroutine only the first time
        if (!guard.locked) {
            guard.locked = true
            UrlUtils.launchStart(
                scope,
                apiProcess.request as ApiRequest,
                LoadBankAccountsCoroutine(this, null) as Function2<*, *, *>
            )
        }
    }
}
