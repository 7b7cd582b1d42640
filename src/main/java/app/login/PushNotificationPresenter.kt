package app.login

import app.guard.RequestGuard

/**
 * Owner of the push-notification id call (ApiRequestContinuation state 0). apiLock is held while
 * the call runs; the error dialogs' LoginCallback releases it.
 */
class PushNotificationPresenter {
    val apiLock = RequestGuard()
}
