/*
 * Holds the web view screen's model, fragment, API process and a main-thread coroutine scope. Its
 * companion sends one API request per step, passing results to ServiceFetch for that step and to a
 * kind 0 ResponseHandler.
 */
package app.presenter2

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.logging.LogSink
import model.WebViewModel
import app.webview.WebViewFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ApiPresenter(
    context: Context,
    val mModel: WebViewModel,
    val mFragment: WebViewFragment,
    val navigator: LogSink,
) {
    @JvmField val model = mModel
    companion object {
        val log: o = o(ApiPresenter::class.java.simpleName)

        suspend fun requestApi(presenter: ApiPresenter, step: Int) {
            try {
                val request = presenter.apiProcess.createRequest()
                presenter.apiProcess.execute(
                    request,
                    ServiceFetch(presenter, step),
                    ResponseHandler(0, presenter),
                )
            } catch (exception: Exception) {
                // Any Exception from building or executing the request is caught and logged, so
                // callers of requestApi do not see it.
                log.A(exception)
            }
        }
    }

    /**
     * Must be set before requestApi runs. Otherwise reading it throws, and that exception is
     * caught and logged.
     */
    lateinit var apiProcess: ApiProcess
    @JvmField var prefs: EncryptedPrefs? = null

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched here.
     */
    val scope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main + CoroutineName(
                ApiPresenter::class.java.simpleName + "CoroutineScope",
            ),
        )
}
