package app.dealer

import android.content.Context
import app.core.api.ApiProcess
import app.member.fragment.IssueReportFragment
import app.member.view.IssueReportContract
import app.presenter.ApiRequestLambda2
import app.presenter.PrefsApiCall
import app.core.prefs.EncryptedPrefs
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.activity.result.ActivityResultLauncher
import app.core.coroutine.UrlUtils
import app.prefs.ApiRequest
import tw.com.obnerex.member.view.IssueReportActivity
import android.content.Intent

class ReportPresenter(
    @JvmField val context: Context,
    private val mModel: MessageHandler,
    private val mFragment: IssueReportFragment,
    @JvmField
    val navigator: IssueReportContract,
) {
    companion object {
        @JvmField val LOGGER = androidx.fragment.app.o(ReportPresenter::class.java.simpleName)
        val logger get() = LOGGER
    }

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. Children run on the main
     * thread.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(ReportPresenter::class.java.simpleName + "CoroutineScope")
    )

    /**
     * Must be assigned before submitRequest. Otherwise the access throws inside the try and is
     * only logged.
     */
    lateinit var apiProcess: ApiProcess
    var launcher: ActivityResultLauncher<Intent>? = null
    /** Set while the report screen for a picked type is being launched; its result clears it. */
    @JvmField val clickLock = mModel.loadingState
    /** The page's model, whose requestGuard is this click lock, as the permission dialog reads it. */
    @JvmField val model = mModel
    /** The report type list page. */
    val fragment get() = mFragment

    lateinit var prefs: EncryptedPrefs

    suspend fun submitRequest() {
        // Failures are logged and not rethrown, so callers never see them.
        try {
            apiProcess.execute(
                config = apiProcess.newConfig(),
                component = PrefsApiCall(22, this),
                call = ApiRequestLambda2(this),
            )
        } catch (throwable: Exception) {
            LOGGER.A(throwable)
        }
    }

    /** Sends the report type request again (the retry of its error dialog). */
    fun retry() {
        UrlUtils.launchStart(scope, apiProcess.request as ApiRequest, PaymentRefreshContinuation(this, null) as Function2<*, *, *>)
    }

    /** Leaves the issue report screen (the close of its error dialog). */
    fun close() {
        (navigator as IssueReportActivity).finish()
    }
}
