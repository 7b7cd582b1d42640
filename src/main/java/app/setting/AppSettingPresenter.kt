package app.setting

import app.guard.RequestGuard

/**
 * Owner of the app-setting call (ApiRequestContinuation state 7). apiLock is held while the call
 * runs; the error dialogs' SettingCallback releases it.
 */
class AppSettingPresenter {
    val apiLock = RequestGuard()
}
