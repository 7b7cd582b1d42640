/*
 * Drives the Q&A screen's area list request through ApiProcess: loadAreaList builds a fresh config
 * and executes it, and retry relaunches it on the presenter's scope through
 * MemberCheckSuspendLambda. apiProcess must be assigned before either one runs.
 */
package app.dealer

import android.content.Context
import app.member.view.FunctionQaHost
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.member.view.FunctionQaView
import app.presenter.ApiRequestLambda2
import app.presenter.PrefsApiCall
import app.prefs.ApiRequest
import app.prefs.PagerItemState
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.member.view.FunctionQAActivity

class AreaCodePresenter(
    context: Context?,
    @JvmField val model: PagerItemState,
    val mFragment: FunctionQaView,
    val dataSource: FunctionQaHost?) {
    companion object {
        val LOG = androidx.fragment.app.o(AreaCodePresenter::class.java.simpleName)
    }
    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs

    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines, and
     * Dispatchers.Main runs each launched body on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(AreaCodePresenter::class.java.simpleName + "CoroutineScope"))

    suspend fun loadAreaList() {
        // Any Exception from building or executing the request is caught here, so the launching
        // coroutine finishes normally.
        try {
            var apiRequest = apiProcess.newConfig()
            apiProcess.execute(apiRequest, PrefsApiCall(20, this@AreaCodePresenter), ApiRequestLambda2(this@AreaCodePresenter))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /** Sends the FAQ type request again (the retry of its error dialog). */
    fun retry() {
        // This works only when dataSource is a FunctionQAActivity, because close casts it to one;
        // a null host also makes that cast throw.
        UrlUtils.launchStart(scope, apiProcess.request as ApiRequest, MemberCheckSuspendLambda(this, null) as Function2<*, *, *>)
    }

    /** Leaves the Q&A screen (the close of its error dialog). */
    fun close() {
        (dataSource as FunctionQAActivity).finish()
    }
}
