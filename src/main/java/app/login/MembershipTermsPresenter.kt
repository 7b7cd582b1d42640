package app.login

import android.app.Activity
import app.guard.RequestGuard

/**
 * Owner of the invoice-info call of the membership terms screen (ApiRequestContinuation state 3).
 * model.apiProcess is the lock held while the call runs; server messages show on activity.
 */
class MembershipTermsPresenter(val activity: Activity) {
    val model = Model()

    class Model {
        val apiProcess = RequestGuard()
    }
}
