/*
 * Holds the coroutine scope, API process and prefs for a screen model and fragment, and starts
 * three numbered requests that share one guard. Each launch method reads the RequestGuard stored
 * in mModel.tagFourth, locks it, and starts a continuation object on apiProcess.dispatcher within
 * scope. That continuation then calls the matching fetch method. Each fetch builds a request URL
 * and sends it with a RequestProvider and ResponseCallback tagged 0, 1 or 2. apiProcess and prefs
 * are lateinit and must be assigned before any launch or fetch.
 */
package app.presenter

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.guard.RequestGuard
import app.countrycode.RatingListFragment
import app.model.Payload
import app.contract.RatingListView as ViewCallback
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LoginPresenter(
    context: Context?,
    val mModel: Payload,
    val mFragment: RatingListFragment,
    callback: ViewCallback?
) {
    val model get() = mModel
    val fragment get() = mFragment

    lateinit var apiProcess: ApiProcess

    lateinit var prefs: EncryptedPrefs

    /**
     * SupervisorJob means a failing child coroutine does not cancel the scope or its sibling
     * requests.
     */
    val scope = CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + Dispatchers.Main + CoroutineName("${LoginPresenter::class.java.simpleName}CoroutineScope")
    )

    fun launchFirstJob() {
        val lock = mModel.tagFourth as RequestGuard
        // Skip while a request is already running
        if (!lock.locked) {
            lock.locked = true
            launchStart(scope, apiProcess.dispatcher, FirstJobContinuation(this))
        }
    }

    fun launchSecondJob() {
        val lock = mModel.tagFourth as RequestGuard
        // Skip while a request is already running
        if (!lock.locked) {
            lock.locked = true
            launchStart(scope, apiProcess.dispatcher, SecondJobContinuation(this))
        }
    }

    fun launchThirdJob() {
        val lock = mModel.tagFourth as RequestGuard
        // Skip while a request is already running
        if (!lock.locked) {
            lock.locked = true
            launchStart(scope, apiProcess.dispatcher, ThirdJobContinuation(this))
        }
    }

    /**
     * Exceptions from building the URL or sending are caught and logged through LOG, not rethrown
     * to the launching coroutine.
     */
    suspend fun fetchFirst() {
        try {
            val requestUrl = apiProcess.createRequestUrl()
            apiProcess.send(requestUrl, RequestProvider(this, 0), ResponseCallback(this, 0))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    suspend fun fetchSecond() {
        try {
            val requestUrl = apiProcess.createRequestUrl()
            apiProcess.send(requestUrl, RequestProvider(this, 1), ResponseCallback(this, 1))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    suspend fun fetchThird() {
        try {
            val requestUrl = apiProcess.createRequestUrl()
            apiProcess.send(requestUrl, RequestProvider(this, 2), ResponseCallback(this, 2))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    companion object {
        /**
         * Static entry points that only forward to the instance fetch methods.
         */
        @JvmStatic suspend fun fetchFirst(presenter: LoginPresenter) = presenter.fetchFirst()
        @JvmStatic suspend fun fetchSecond(presenter: LoginPresenter) = presenter.fetchSecond()
        @JvmStatic suspend fun fetchThird(presenter: LoginPresenter) = presenter.fetchThird()
        private val LOG = o(LoginPresenter::class.java.simpleName)

        val LOGGER: o get() = LOG
    }
}
