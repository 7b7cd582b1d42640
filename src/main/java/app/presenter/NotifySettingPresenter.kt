/*
 * Requests a list page built from the fragment model's type, keyword, page and pageSize.
 * loadSettings sets the model's request guard, then launches NotifySettingContinuation in scope
 * with apiProcess.launchContext. That continuation reads the model and calls requestNotifySetting.
 * requestNotifySetting hands apiProcess.execute a new request, a PrefsApiCall of kind 2 and an
 * ActivityListRequest carrying those values.
 */
package app.presenter

import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.prefs.ApiRequest as LaunchContext
import app.viewmodel.ActivityListViewModel as NotifySettingModel
import app.countrycode.NewsListFragment as NotifySettingFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class NotifySettingPresenter(
    val mModel: NotifySettingModel,
    val mFragment: NotifySettingFragment
) {

    lateinit var apiProcess: ApiProcess

    lateinit var preferences: EncryptedPrefs

    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName("${NotifySettingPresenter::class.java.simpleName}CoroutineScope")
    )

    suspend fun requestNotifySetting(type: Int, keyword: String, page: Int, pageSize: Int) {
        try {
            val process = apiProcess
            val request = process.createRequest()
            val call = PrefsApiCall(2, this)
            val body = ActivityListRequest(type, keyword, page, pageSize, this)
            process.execute(request, call, body)
        } catch (t: Exception) {
            // Exceptions go to LOG.A and are not rethrown.
            LOG.A(t)
        }
    }

    fun loadSettings() {
        val guard = mModel.requestGuard
        // A call while isRequesting is true returns at once. The flag is not cleared in this
        // class, so whatever finishes the request has to reset it or later loads stay blocked.
        if (guard.isRequesting) return
        guard.isRequesting = true
        launchStart(
            scope,
            apiProcess.launchContext as LaunchContext
        ) {
            NotifySettingContinuation(this@NotifySettingPresenter).invokeSuspend()
        }
    }

    companion object {
        @JvmStatic suspend fun requestNotifySetting(presenter: NotifySettingPresenter, type: Int, keyword: String, page: Int, pageSize: Int) = presenter.requestNotifySetting(type, keyword, page, pageSize)
        @JvmField
        val LOG: o = o(NotifySettingPresenter::class.java.simpleName)
    }
}
