/*
 * Loads an activity's HTML content and shows it in the fragment's web view.
 * ActivityLoadContinuation calls loadActivity with config.id. loadActivity passes a PrefsApiCall
 * and a kind 0 ContentRequest for that id to apiProcess.execute. On success ContentRequest calls
 * showContent, and on error it clears fragmentModel.loading.
 */
package app.presenter

import android.content.Context
import androidx.fragment.app.o
import app.config.ConfigSettings
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.viewmodel.ActivityListViewModel as ActivityFragmentModel
import tw.com.obnerex.core.api.res.model.ResGetActivityContent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * 活動內容讀取
 * */
class ActivityPresenter(
    context: Context,
    val config: ConfigSettings,
    val fragmentModel: ActivityFragmentModel,
    listener: NotifySettingPresenter
) {
    companion object {
        @JvmField val logger = o(ActivityPresenter::class.java.simpleName)
    }

    /**
     * Uses the main dispatcher, so work launched here may touch views; SupervisorJob keeps one
     * failed child from cancelling the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${ActivityPresenter::class.java.simpleName}CoroutineScope"))
    /**
     * Must be assigned before loadActivity runs.
     */
    lateinit var apiProcess: ApiProcess
    @JvmField var apiStatus: EncryptedPrefs? = null

    suspend fun loadActivity(id: Long) {
        try {
            apiProcess.execute(ApiProcess.defaultConfig(), PrefsApiCall(0, this), ContentRequest(id, this))
        } catch (e: Exception) {
            // An Exception from execute is caught here and handed to logger.A, so it does not
            // reach the caller.
            logger.A(e)
        }
    }

    /** The opened row's web view shows the activity's content; the content load has ended. */
    fun showContent(response: ResGetActivityContent) {
        // The content string is loaded as UTF-8 HTML, with no base URL and no history URL.
        fragmentModel.binding.webView.loadDataWithBaseURL(null, response.Content, "text/html; charset=utf-8", "UTF-8", null)
        // Cleared only after the web view has been given the content.
        fragmentModel.loading.value = false
    }
}
