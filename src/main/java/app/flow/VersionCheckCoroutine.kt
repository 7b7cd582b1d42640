package app.flow

import app.api.call.PagePosition
import app.api.exchange.SessionManager
import app.callback2.SuspendCallback
import app.login.ApiRequestContinuation
import app.presenter.PrefsApiCall
import app.core.listener.DialogActionListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch screen's config load: a fresh session (the server's time and app versions, the key
 * exchange), the app-setting XML (GetAppXmlSetting), then the login form (its own requests need the session's KeyID) and the update check. A stored log-in (useCache) goes on to the main page; without
 * one the login form stays. The session's error dialog closes the screen through frontCallback.
 */
class VersionCheckCoroutine(
    private val presenter: LaunchPresenter,
    private val useCache: Boolean,
    private val frontCallback: DialogActionListener,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionManager(presenter.activity, presenter.apiProcess, presenter.prefs).also {
            it.callback = frontCallback
        }.restartSession(PagePosition.OnlyOne)
        // The app-setting XML the screens read their texts and field rules from, under the new session.
        presenter.apiProcess.execute(presenter.apiProcess.newConfig(), PrefsApiCall(16, presenter), ApiRequestContinuation(presenter))
        // The login form's transaction needs the screen started (a stopped one has saved its state, and the commit
        // throws): the setup starts at once on a started screen, else when the screen is started again.
        presenter.activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                presenter.setupCoroutineJob.start()
            }
        })
        val nextStep = object : SuspendCallback {
            override suspend fun execute(): Any? = if (!useCache) Unit else
                suspendCoroutineUninterceptedOrReturn { RefreshSettingsCoroutine(presenter, null).invoke(scope, it) }
        }
        // With an update dialog up, its skip button runs the next step instead.
        if (LaunchPresenter.checkAppVersion(presenter, nextStep)) {
            nextStep.execute()
        }
    }
}
