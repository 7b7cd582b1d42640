package app.dealer

import android.content.Context
import app.core.api.ApiProcess
import app.member.fragment.IssueReportFragment
import app.navigation.Navigator
import app.presenter.ApiRequestLambda2
import app.presenter.PrefsApiCall
import app.presenter.ReportModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

class ReportPresenter(
    private val context: Context,
    private val mModel: ReportModel,
    private val mFragment: IssueReportFragment,
    val navigator: Navigator,
) {
    companion object {
        private val LOGGER = androidx.fragment.app.o(ReportPresenter::class.java.simpleName)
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
    private var fragmentManager: ActivityResultLauncher<Intent>? = null

    suspend fun submitRequest() {
        // Failures are logged and not rethrown, so callers never see them.
        try {
            apiProcess.process(
                cc = ApiProcess.defaultConfig(),
                apiCall = PrefsApiCall(22, this),
                block = ApiRequestLambda2(this),
            )
        } catch (throwable: Exception) {
            LOGGER.A(throwable)
        }
    }
}
